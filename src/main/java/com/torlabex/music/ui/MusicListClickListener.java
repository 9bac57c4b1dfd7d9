/*
 * Handles clicks in the music list fragment by view id: the close view calls doCloseClick, and the
 * local view opens MusicLocalActivity and reports a content stats event.
 */
package com.torlabex.music.ui;

import android.view.View;

import com.torlabex.consumption.R;
import com.torlabex.utils.ClickGuard;
import com.lenovo.anyshare.PveStatsReporter;

class MusicListClickListener implements View.OnClickListener {
    final MusicListFragment listFragment;
    MusicListClickListener(MusicListFragment musicListFragment) {
        this.listFragment = musicListFragment;
    }
    @Override
    public void onClick(View view) {
        // Any click for which ClickGuard.isClickAllowed returns true ends here without
        // dispatching.
        if (ClickGuard.isClickAllowed(view)) {
            return;
        }
        if (view.getId() == R.id.music_close) {
            this.listFragment.doCloseClick();
        } else if (view.getId() == R.id.music_local) {
            MusicLocalActivity.startActivity(this.listFragment.getContext());
            PveStatsReporter.reportEvent(this.listFragment.getStatsLocalContent());
        }
    }
}

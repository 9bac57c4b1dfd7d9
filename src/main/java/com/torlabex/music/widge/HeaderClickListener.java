/*
 * Routes taps from the header's cover and author name views to MusicHeaderView by view id: the
 * cover toggles playback and the name opens the author profile.
 */
package com.torlabex.music.widge;

import android.view.View;

import com.torlabex.consumption.R;
import com.torlabex.utils.ClickGuard;

class HeaderClickListener implements View.OnClickListener {
    final MusicHeaderView header;

    HeaderClickListener(MusicHeaderView header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isClickAllowed(view)) {
            return;
        }

        int id = view.getId();
        // Other ids are ignored; MusicHeaderView attaches this listener only to these two views.
        if (id == R.id.audio_cover) {
            header.togglePlayback();
        } else if (id == R.id.audio_name) {
            header.openAuthorProfile();
        }
    }
}

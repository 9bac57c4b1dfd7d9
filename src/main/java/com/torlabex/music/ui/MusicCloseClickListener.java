/*
 * Forwards a tap on the close view to the local music fragment, which posts a music_close event
 * with no selected track.
 */
package com.torlabex.music.ui;

import android.view.View;

class MusicCloseClickListener implements View.OnClickListener {
    final MusicLocalFragment localFragment;
    MusicCloseClickListener(MusicLocalFragment musicLocalFragment) {
        this.localFragment = musicLocalFragment;
    }
    @Override
    public void onClick(View view) {
        this.localFragment.notifyMusicSelected("music_close", null);
    }
}

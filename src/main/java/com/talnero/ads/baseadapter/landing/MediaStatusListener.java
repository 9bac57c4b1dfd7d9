package com.talnero.ads.baseadapter.landing;

import com.talnero.ads.player.view.BaseMediaView;

/**
 * Plays the ad's video once its player has it ready.
 */
class MediaStatusListener implements BaseMediaView.MediaStateListener {
    final MiniVideoFragment fragment;

    MediaStatusListener(MiniVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        if (fragment.mMediaView != null) {
            fragment.mMediaView.start();
        }
    }
}

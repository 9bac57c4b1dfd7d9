/*
 * Connects the player's lifecycle to the splash ad. On prepare it gives the player the ad's video
 * source; on start it plays and turns on the window-focus check that showFlashVideoAd left off.
 */
package com.torlabex.biz.splash;

import com.talnero.ads.player.view.BaseMediaView;
import com.talnero.ads.sharemob.SharemobAd;

class MediaStatusCallback implements BaseMediaView.MediaStateListener {
    final SplashFragment fragment;
    final SharemobAd adData;

    MediaStatusCallback(SplashFragment outer, SharemobAd ad) {
        this.fragment = outer;
        this.adData = ad;
    }

    @Override
    public void onPrepare() {
        // mMediaView is nulled in onDestroy, so callbacks that arrive after that do nothing.
        if (fragment.mMediaView != null) {
            fragment.mMediaView.prepare(adData.getVideoSource());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onStart() {
        if (fragment.mMediaView != null) {
            fragment.mMediaView.start();
            fragment.mMediaView.setCheckWindowFocus(true);
        }
    }
}

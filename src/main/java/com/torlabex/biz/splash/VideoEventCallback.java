/*
 * Forwards each player event code to TaskHelper as a VideoEventTask. The task receives the
 * fragment, the ad, the fallback duration in ms and the load result it needs to update the splash.
 */
package com.torlabex.biz.splash;

import com.lenovo.anyshare.TaskHelper;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.player.view.VideoEventListener;
import com.talnero.ads.sharemob.SharemobAd;

class VideoEventCallback implements VideoEventListener {
    final SplashFragment fragment;
    final SharemobAd adData;
    final long durationMs;
    final AdLoadResult adWrapper;

    VideoEventCallback(SplashFragment outer, SharemobAd ad,
                       long duration, AdLoadResult result) {
        this.fragment = outer;
        this.adData = ad;
        this.durationMs = duration;
        this.adWrapper = result;
    }

    @Override
    public void onEventChanged(int event) {
        TaskHelper.exec(new VideoEventTask(this, event));
    }
}

/*
 * Reacts to one player event code for the splash video. Code 3 starts the skip countdown; code 1
 * fades in the overlays and reschedules the skip and finish times from the video length; code 4
 * ends the splash shortly; code 5 shows the ad as a full-screen image. Other codes are only
 * logged. The work runs in callback, which TaskHelper invokes.
 */
package com.torlabex.biz.splash;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.lenovo.anyshare.TaskHelper;
import com.lenovo.anyshare.AdInfoHelper;
import com.talnero.ads.sharemob.VideoHelper;
import com.talnero.ads.utils.AdFlagUtils;

import java.util.ArrayList;
import java.util.List;

class VideoEventTask extends TaskHelper.ErrorCallback {
    final VideoEventCallback outer;
    final int eventType;

    VideoEventTask(VideoEventCallback outer, int type) {
        super();
        this.outer = outer;
        this.eventType = type;
    }

    @Override
    public void callback(Exception exception) {
        com.talnero.core.Logger.debug("SplashFragment", "onEventChanged : " + eventType);

        switch (eventType) {
            case 3:
                outer.fragment.mAdSkipView.startCountdown();
                break;
            case 1: {
                List<Animator> animatorList = new ArrayList<>();
                // Each view fades from its current alpha, which showFlashVideoAd set to 0, up to 1
                // over 300 ms.
                animatorList.add(ObjectAnimator.ofFloat(
                        outer.fragment.mVideoAdViewContainerView,
                        "alpha",
                        outer.fragment.mVideoAdViewContainerView.getAlpha(), 1));
                animatorList.add(ObjectAnimator.ofFloat(
                        outer.fragment.mAdSkipView,
                        "alpha",
                        outer.fragment.mAdSkipView.getAlpha(), 1));
                if (AdFlagUtils.hasAdFlag(outer.adData)) {
                    animatorList.add(ObjectAnimator.ofFloat(
                            outer.fragment.mAdFlagView,
                            "alpha",
                            outer.fragment.mAdFlagView.getAlpha(), 1));
                }
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animatorList);
                set.setDuration(300);

                set.start();

                // Video length in seconds: the player's duration plus 16 ms when it reports one,
                // otherwise the ad's fallback durationMs.
                double videoDuration = (outer.fragment.mMediaView.getDuration() >
                        0 ? outer.fragment.mMediaView.getDuration() + 16 : outer.durationMs) / 1000.0;

                // Example: a 5000 ms player duration gives 5.016 s. With play position 200, skip =
                // floor(5.016)*1000 - 200 = 4800 and finish = ceil(5.016)*1000 - 200 = 5800, so
                // the splash ends one second after the skip countdown. With a fallback of exactly
                // 5000 ms, both are 4800.
                long skipDuration = (long) Math.floor(videoDuration) * 1000
                        - VideoHelper.getInstance().getPlayPosition(outer.adData.getVideoKey());

                long surplusDuration = (long) Math.ceil(videoDuration) * 1000
                        - VideoHelper.getInstance().getPlayPosition(outer.adData.getVideoKey());

                com.talnero.core.Logger.debug("SplashFragment",
                        "skipDuration : " + skipDuration +
                                "  surplusDuration  : " + surplusDuration);

                // Replaces the finish deadline set in showFlashVideoAd.
                outer.fragment.startNextFinish(surplusDuration);
                outer.fragment.mAdSkipView.setSkipDuration(skipDuration);
            }
            break;
            case 4: {
                // A zero skip time and a 100 ms finish end the splash almost at once.
                outer.fragment.mAdSkipView.setSkipDuration(0);
                outer.fragment.startNextFinish(100);
            }
            break;
            // The flag and skip views, made transparent in showFlashVideoAd, are restored here
            // without a fade.
            case 5: {
                // fall back to the full-screen image
                if (AdFlagUtils.hasAdFlag(outer.adData)) {
                    outer.fragment.mAdFlagView.setAlpha(1.0f);
                }
                outer.fragment.mAdSkipView.setAlpha(1.0f);
                com.talnero.stats.AdStatsCollector.reportVideoFallback(outer.adData.getPlacementId(), outer.adData.getAdId(), AdInfoHelper.getAdInfo(outer.adData), outer.adData.getAdshonorData());
                outer.fragment.showFlashFullScreenAd(outer.adData, outer.adWrapper);
            }
            break;
        }
    }
}

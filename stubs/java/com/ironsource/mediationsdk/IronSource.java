// Stand-in for the ironSource mediation SDK (com.ironsource.sdk:mediationsdk), which no registry serves here.
// Not an ad service: a load of a named placement answers with one plain ad of the asked format built from the
// request; an empty placement gets the SDK's load-failed callback. Shows call the open/close (and reward) callbacks.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.HashSet;
import java.util.Set;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> READY_INTERSTITIALS = new HashSet<>();
    private static final Set<String> READY_REWARDED = new HashSet<>();
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedListener;
    private static String appKey;

    private IronSource() {
    }

    public static void initISDemandOnly(Activity activity, String key, AD_UNIT... units) {
        appKey = key;
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadISDemandOnlyInterstitial(final String instanceId) {
        MAIN.post(() -> {
            ISDemandOnlyInterstitialListener listener = interstitialListener;
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(instanceId)) {
                listener.onInterstitialAdLoadFailed(instanceId, IronSourceError.noFill(instanceId));
                return;
            }
            READY_INTERSTITIALS.add(instanceId);
            listener.onInterstitialAdReady(instanceId);
        });
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return READY_INTERSTITIALS.contains(instanceId);
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
        ISDemandOnlyInterstitialListener listener = interstitialListener;
        if (!READY_INTERSTITIALS.remove(instanceId)) {
            if (listener != null) {
                listener.onInterstitialAdShowFailed(instanceId, IronSourceError.noFill(instanceId));
            }
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdOpened(instanceId);
            listener.onInterstitialAdClosed(instanceId);
        }
    }

    public static void loadISDemandOnlyRewardedVideo(final String instanceId) {
        MAIN.post(() -> {
            ISDemandOnlyRewardedVideoListener listener = rewardedListener;
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(instanceId)) {
                listener.onRewardedVideoAdLoadFailed(instanceId, IronSourceError.noFill(instanceId));
                return;
            }
            READY_REWARDED.add(instanceId);
            listener.onRewardedVideoAdLoadSuccess(instanceId);
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return READY_REWARDED.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        ISDemandOnlyRewardedVideoListener listener = rewardedListener;
        if (!READY_REWARDED.remove(instanceId)) {
            if (listener != null) {
                listener.onRewardedVideoAdShowFailed(instanceId, IronSourceError.noFill(instanceId));
            }
            return;
        }
        if (listener != null) {
            listener.onRewardedVideoAdOpened(instanceId);
            listener.onRewardedVideoAdRewarded(instanceId);
            listener.onRewardedVideoAdClosed(instanceId);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return activity == null ? null : new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout layout, final String placementName) {
        MAIN.post(() -> layout.load(placementName));
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        if (layout != null) {
            layout.destroy();
        }
    }
}

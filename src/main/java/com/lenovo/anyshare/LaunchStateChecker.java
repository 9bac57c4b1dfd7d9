package com.lenovo.anyshare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.ads.AdContext;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerAd;
import com.talnero.ccf.CcfManager;

import java.util.Collections;

/**
 * The launch's splash state: whether this is the process's first launch, how long a native splash
 * ad stays (cloud config, ms), and the native ad's view in its container.
 */
public class LaunchStateChecker {
    private static boolean sLaunched;

    /**
     * True for the first launch of this process; later launches are warm.
     */
    public static synchronized boolean isColdStart() {
        boolean cold = !sLaunched;
        sLaunched = true;
        return cold;
    }

    public static long getDefaultDuration() {
        return config("flash_default_duration", 3000L);
    }

    public static long getSkipDuration() {
        return config("flash_skip_duration", 5000L);
    }

    public static long getMaxSkipDuration() {
        return config("flash_max_skip_duration", 5000L);
    }

    public static void release(AdLoadResult result) {
        if (result != null) {
            AdManager.releaseAds(Collections.singletonList(result));
        }
    }

    /**
     * Puts the native ad's view into the container.
     */
    public void bindAdView(Context context, ViewGroup container, AdLoadResult result) {
        Object ad = result.getAd();
        if (!(ad instanceof BannerAd) || ((BannerAd) ad).getAdView() == null) {
            throw new IllegalArgumentException("not a native ad: " + ad);
        }
        View view = ((BannerAd) ad).getAdView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    private static long config(String key, long defaultValue) {
        String value = CcfManager.getInstance().get(AdContext.getContext(), key);
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

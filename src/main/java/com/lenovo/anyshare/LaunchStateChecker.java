package com.lenovo.anyshare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdLoadResult;

/**
 * The launch state the splash depends on (is this the process's first main screen) and the
 * splash ad's timing; an instance puts a native splash ad into its container.
 */
public class LaunchStateChecker {
    private static final long DEFAULT_DURATION = 4000L;
    private static final long MAX_SKIP_DURATION = 8000L;
    private static boolean sMainShown;

    /**
     * True for the first main screen of this process only.
     */
    public static synchronized boolean isColdStart() {
        boolean cold = !sMainShown;
        sMainShown = true;
        return cold;
    }

    public static long getDefaultDuration() {
        return DEFAULT_DURATION;
    }

    public static long getMaxSkipDuration() {
        return MAX_SKIP_DURATION;
    }

    /**
     * How long a native splash ad stays before it may be skipped (cloud config, 5 s by default).
     */
    public static long getSkipDuration() {
        return AdCloudConfig.getLongConfig(AdContext.getContext(), "flash_skip_duration", 5000L);
    }

    /**
     * Takes the splash ad's view off the screen it was shown on.
     */
    public static void release(AdLoadResult result) {
        Object ad = result.getAd();
        if (ad instanceof View && ((View) ad).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) ad).getParent()).removeView((View) ad);
        }
    }

    /**
     * A native ad comes as its own view; anything else can't be shown here.
     */
    public void bindAdView(Context context, FrameLayout container, AdLoadResult result) {
        Object ad = result.getAd();
        if (!(ad instanceof View)) {
            throw new IllegalArgumentException("not a native ad view: " + ad);
        }
        container.removeAllViews();
        container.addView((View) ad, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}

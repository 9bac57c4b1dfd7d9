package com.talnero.core.utils.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against repeated taps on one view, and small layout helpers for views.
 */
public final class ClickThrottleUtils {
    private static final long DEFAULT_INTERVAL = 1000L;
    private static final long DOUBLE_CLICK_INTERVAL = 500L;
    private static final Map<View, Long> sLastClicks = new WeakHashMap<>();

    private ClickThrottleUtils() {
    }

    public static boolean isFastClick(View view) {
        return isFastClick(view, DEFAULT_INTERVAL);
    }

    /** True when the previous accepted click on view was less than interval ms ago. */
    public static synchronized boolean isFastClick(View view, long interval) {
        long now = android.os.SystemClock.elapsedRealtime();
        Long last = sLastClicks.get(view);
        if (last != null && now - last < interval) {
            return true;
        }
        sLastClicks.put(view, now);
        return false;
    }

    public static boolean isFastDoubleClick(View view) {
        return isFastClick(view, DOUBLE_CLICK_INTERVAL);
    }

    /** Sets the left and right padding. */
    public static void applyPadding(View view, int padding) {
        if (view == null) {
            return;
        }
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** Sets the left and right margins. */
    public static void setDimension(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp == null) {
            return;
        }
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        view.setLayoutParams(lp);
    }

    public static void setBottomMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp == null) {
            return;
        }
        lp.bottomMargin = margin;
        view.setLayoutParams(lp);
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp == null) {
            return;
        }
        lp.topMargin = margin;
        view.setLayoutParams(lp);
    }

    public static void setImageResource(android.widget.ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void setImageResourceThrottle(android.widget.ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setBackgroundRes(View view, int resId) {
        if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return null;
        }
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}

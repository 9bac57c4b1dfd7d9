package com.talnero.core.utils.ui;

import android.view.View;

/**
 * Repeated-tap guard (see ClickThrottleUtils).
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static boolean isFastClick(View view) {
        return ClickThrottleUtils.isFastClick(view);
    }

    public static boolean isFastClick(View view, long interval) {
        return ClickThrottleUtils.isFastClick(view, interval);
    }

    public static boolean isFastDoubleClick(View view) {
        return ClickThrottleUtils.isFastDoubleClick(view);
    }
}

package com.talnero.core.utils.ui;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display metrics.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static int dipToPix(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static float dp2pxFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }
}

package com.talnero.ads.utils;

import com.talnero.core.utils.ui.DensityUtils;

/**
 * dp to pixel conversion for ad views.
 */
public final class AdDensityUtils {
    private AdDensityUtils() {
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int dipToPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int dipToPix(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dpToPx(dp);
    }
}

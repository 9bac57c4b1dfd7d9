package com.lenovo.anyshare;

import android.content.res.Resources;

/**
 * dp to pixels on this device's screen.
 */
public class DensityUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }
}

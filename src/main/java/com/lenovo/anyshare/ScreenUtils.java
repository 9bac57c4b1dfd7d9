package com.lenovo.anyshare;

import android.content.Context;
import android.content.res.Resources;

/** Screen size and dp conversion. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return res.getDisplayMetrics().widthPixels;
    }

    /** Pixels per dp. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(double dp) {
        return (int) Math.round(dp * dpScale());
    }
}

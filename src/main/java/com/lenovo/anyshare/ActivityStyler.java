package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a page: its color, its height, and light or dark icons over a page drawn
 * behind it.
 */
public final class ActivityStyler {
    private ActivityStyler() {
    }

    /** A value in the app's resource range that names a color resource is read as that color. */
    private static int resolveColor(Context context, int colorOrRes) {
        if (context != null && (colorOrRes >>> 24) == 0x7f) {
            try {
                return context.getResources().getColor(colorOrRes);
            } catch (Resources.NotFoundException ignored) {
                // a color with the alpha 0x7f
            }
        }
        return colorOrRes;
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity != null) {
            setStatusBarColor(activity.getWindow(), colorRes);
        }
    }

    public static void setStatusBarColor(Window window, int color) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(resolveColor(window.getContext(), color));
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * lightBar: dark icons for a light page; drawBehind: the page is laid out under a transparent
     * status bar.
     */
    public static void applyStyle(Activity activity, boolean lightBar, boolean drawBehind) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (lightBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (drawBehind) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            setStatusBarColor(window, 0);
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarStyle(Activity activity, boolean lightBar, boolean drawBehind) {
        applyStyle(activity, lightBar, drawBehind);
    }
}

package com.talnero.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.io.Closeable;

/**
 * Device, screen, window and small object helpers.
 */
public final class Utils {
    private static final String TAG = "Utils";

    public enum DEVICETYPE {
        DEVICE_PHONE, DEVICE_PAD
    }

    private Utils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEquals(Object a, Object b) {
        return isEqual(a, b);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do
        }
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static DEVICETYPE getDeviceType(Context context) {
        int layout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE ? DEVICETYPE.DEVICE_PAD : DEVICETYPE.DEVICE_PHONE;
    }

    public static void setScreenOrientation(Activity activity, int orientation) {
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Exception e) {
            Logger.w(TAG, "setRequestedOrientation failed: " + e);
        }
    }

    public static String getWebViewUserAgent() {
        Context context = AppContextHolder.getContext();
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable t) {
            return System.getProperty("http.agent", "");
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getString(int resId, Context context) {
        return context.getString(resId);
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** True on a low-RAM device, where the app runs with fewer effects. */
    public static boolean isLiteMode(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }

    public static void setWindowColor(Window window, int color) {
        if (window != null) {
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
        }
    }

    public static int getNavigationBarColor(Window window) {
        return window == null ? 0 : window.getNavigationBarColor();
    }

    public static void setNavigationBarColor(Window window, int color) {
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }

    public static boolean isNavigationBarLightMode(Window window) {
        if (window == null || Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    public static void setNavigationBarLightMode(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}

package com.talnero.core.utils;

import android.content.Context;
import android.os.Build;

import com.talnero.core.lang.AppContextHolder;

/**
 * Facts about this device and install.
 */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    /** Whether requests carry the api_version parameter (Android 10 and later). */
    public static boolean needApiVersion() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** The app market the app was installed from, or "google_play". */
    public static String getMarketSource() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            try {
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installer != null) {
                    return installer;
                }
            } catch (RuntimeException ignored) {
                // unknown package
            }
        }
        return "google_play";
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(AppContextHolder.getContext());
    }

    /** True on the first run of the app on this device. */
    public static boolean isNewDevice() {
        return AppStateUtils.isFirstStart();
    }

    /** Maker, model and Android version, e.g. "Google Pixel 7 / 34". */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " / " + Build.VERSION.SDK_INT;
    }
}

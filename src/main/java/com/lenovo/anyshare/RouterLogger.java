package com.lenovo.anyshare;

import android.util.Log;

/**
 * The router's log: formatted debug lines and errors, to Logcat under the tag "WMRouter".
 */
public final class RouterLogger {
    static final String TAG = "WMRouter";

    private RouterLogger() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String format, Object... args) {
        if (isEnabled()) {
            Log.d(TAG, format(format, args));
        }
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (Exception e) {
            return format;
        }
    }
}

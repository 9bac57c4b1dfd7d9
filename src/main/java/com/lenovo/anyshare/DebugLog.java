/*
 * Android log wrappers that print only when isLoggable passes the level check.
 */
package com.lenovo.anyshare;

import android.util.Log;

public final class DebugLog {
    /**
     * With level at 4 and the check needing 3 or below, isLoggable returns false and every call is
     * a no-op, and nothing in this class changes the level.
     */
    private static int level = 4;

    public static boolean isLoggable() {
        return level <= 3;
    }

    public static void error(String tag, String message) {
        if (isLoggable()) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable()) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable()) {
            Log.w(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (isLoggable()) {
            Log.d(tag, message);
        }
    }
}

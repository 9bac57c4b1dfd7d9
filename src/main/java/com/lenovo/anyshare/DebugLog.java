package com.lenovo.anyshare;

import android.util.Log;

public final class DebugLog {
    private static int level = 4;

    /**
     * level is private and never changed in this class, so with 4 this is always false and every
     * method is silent.
     */
    public static boolean isLoggable() {
        return level <= 3;
    }

    public static void error(String str, String str2) {
        if (isLoggable()) {
            Log.e(str, str2);
        }
    }

    public static void info(String str, String str2) {
        if (isLoggable()) {
            Log.i(str, str2);
        }
    }

    public static void warn(String str, String str2) {
        if (isLoggable()) {
            Log.w(str, str2);
        }
    }

    public static void debug(String str, String str2) {
        if (isLoggable()) {
            Log.d(str, str2);
        }
    }
}

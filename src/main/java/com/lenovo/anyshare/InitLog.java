package com.lenovo.anyshare;

import com.talnero.core.Logger;

/**
 * Log of the startup steps.
 */
public class InitLog {
    private static final String TAG = "AppInit";

    public static boolean isEnabled() {
        return android.util.Log.isLoggable(TAG, android.util.Log.DEBUG);
    }

    public static void debug(String format, Object... args) {
        Logger.d(TAG, String.format(format, args));
    }

    public static void error(Throwable e) {
        Logger.e(TAG, "init failed: " + e);
    }
}

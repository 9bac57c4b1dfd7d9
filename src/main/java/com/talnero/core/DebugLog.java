package com.talnero.core;

/**
 * Debug-level log lines.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String msg) {
        Logger.d(tag, msg);
    }
}

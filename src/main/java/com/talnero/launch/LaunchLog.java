package com.talnero.launch;

/**
 * Arguments are never formatted, so any format string is accepted.
 */
public class LaunchLog {
    // Launch logging is disabled; calls are no-ops.
    public static void write(String tag, String format, Object... args) {
    }
}

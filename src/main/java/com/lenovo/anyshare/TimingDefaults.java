package com.lenovo.anyshare;

/**
 * Default timeouts, in milliseconds, of the watch-time timer's steps.
 */
public class TimingDefaults {
    public static long getTimeoutA() {
        return 3000L;
    }

    public static long getTimeoutB() {
        return 5000L;
    }

    public static long getTimeoutC() {
        return 10000L;
    }

    public static long getTimeoutD() {
        return 15000L;
    }

    public static long getTimeoutE() {
        return 30000L;
    }

    public static long getTimeoutF() {
        return 60000L;
    }
}

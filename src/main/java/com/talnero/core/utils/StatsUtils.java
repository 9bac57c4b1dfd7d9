package com.talnero.core.utils;

/**
 * Stats helpers.
 */
public final class StatsUtils {
    private StatsUtils() {
    }

    /** Started when made; getValue gives the ms since (the duration stats events carry). */
    public static class StatsInfo {
        private final long mStart = android.os.SystemClock.elapsedRealtime();

        public long getValue() {
            return android.os.SystemClock.elapsedRealtime() - mStart;
        }
    }
}

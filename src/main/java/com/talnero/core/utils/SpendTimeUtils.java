package com.talnero.core.utils;

import android.os.SystemClock;

/**
 * Measures elapsed time.
 */
public final class SpendTimeUtils {
    private SpendTimeUtils() {
    }

    /** Started when made; getSpendTime gives the ms since. */
    public static class Tracker {
        private final long mStart = SystemClock.elapsedRealtime();

        public long getSpendTime() {
            return SystemClock.elapsedRealtime() - mStart;
        }
    }
}

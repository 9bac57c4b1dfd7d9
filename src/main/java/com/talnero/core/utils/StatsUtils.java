package com.talnero.core.utils;

/**
 * Stats helpers.
 */
public final class StatsUtils {
    private StatsUtils() {
    }

    /** One value carried along to a stats event. */
    public static class StatsInfo {
        private String mValue;

        public StatsInfo(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }
    }
}

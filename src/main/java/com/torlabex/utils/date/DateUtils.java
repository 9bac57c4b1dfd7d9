package com.torlabex.utils.date;

public class DateUtils {
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Whole days in a duration, rounded down.
     */
    public static int toDays(long millis) {
        return (int) (millis / DAY_MILLIS);
    }
}

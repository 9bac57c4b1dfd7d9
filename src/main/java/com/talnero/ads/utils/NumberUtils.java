package com.talnero.ads.utils;

/**
 * Numbers from the text of ad parameters: 0 when the text is no number.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}

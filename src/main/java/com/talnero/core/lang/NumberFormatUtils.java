package com.talnero.core.lang;

import android.content.Context;

import java.util.Locale;

/**
 * Short display of counts: 999, 1.2K, 3.4M, 1.1B.
 */
public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    public static String formatCount(Context context, long count) {
        if (count < 0) {
            count = 0;
        }
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return trim(count / 1000.0) + "K";
        }
        if (count < 1000000000) {
            return trim(count / 1000000.0) + "M";
        }
        return trim(count / 1000000000.0) + "B";
    }

    public static String format(Context context, long count) {
        return formatCount(context, count);
    }

    public static String formatNumber(Context context, long count) {
        return formatCount(context, count);
    }

    public static String formatCount(Context context, int count) {
        return formatCount(context, (long) count);
    }

    public static String format(Context context, int count) {
        return formatCount(context, (long) count);
    }

    public static String formatNumber(Context context, int count) {
        return formatCount(context, (long) count);
    }

    private static String trim(double value) {
        String s = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

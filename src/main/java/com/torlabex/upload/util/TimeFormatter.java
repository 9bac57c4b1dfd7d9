/*
 * Formats a count of seconds as hh:mm:ss, zero-padding each part below 10; hours are not capped,
 * so 90061 gives "25:01:01".
 */
package com.torlabex.upload.util;

public class TimeFormatter {
    public static String formatDuration(long duration) {
        final long h = duration / 3600;
        final long remaining = (duration % 3600);
        final long m = remaining / 60;
        final long s = remaining % 60;
        return (h < 10 ? "0" + h : h + "")
                + ":" + (m < 10 ? ("0" + m) : (m + ""))
                + ":" + (s < 10 ? ("0" + s) : (s + ""));
    }
}

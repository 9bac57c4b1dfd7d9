package com.lenovo.anyshare;

import java.util.Locale;

/** A duration in ms as a clock: "03:07", or "1:02:05" from an hour on. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long durationMs) {
        long seconds = Math.max(durationMs, 0) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

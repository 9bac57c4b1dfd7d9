package com.lenovo.anyshare;

import java.util.Locale;

/** A byte count as people read it: "512 B", "1.5 KB", "2.3 MB", "1.1 GB". */
public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}

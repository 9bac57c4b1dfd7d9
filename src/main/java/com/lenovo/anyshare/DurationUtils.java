package com.lenovo.anyshare;

import com.talnero.content.base.ContentItem;

import java.util.Locale;

/**
 * The play length of a local video as "m:ss" (or "h:mm:ss"), from the item's "duration" extra in
 * milliseconds; "" when unknown.
 */
public class DurationUtils {
    public static String getDurationText(ContentItem item) {
        long millis = 0;
        try {
            String value = item.getStringExtra("duration");
            millis = value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException ignored) {
        }
        return format(millis);
    }

    static String format(long millis) {
        if (millis <= 0) {
            return "";
        }
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds % 3600) / 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}

package com.lenovo.anyshare;

import com.talnero.content.base.ContentItem;

public class MediaDurationUtils {
    public static String formatDuration(ContentItem item) {
        return DurationUtils.getDurationText(item);
    }
}

package com.lenovo.anyshare.download.ui;

import com.talnero.core.lang.ContentType;
import com.torlabex.consumption.R;

/** What a download row shows while its thumbnail loads, by content type. */
public final class DownloadThumbnailHelper {
    private DownloadThumbnailHelper() {
    }

    public static int getPlaceholder(ContentType type) {
        return type == ContentType.APP ? R.drawable.analyze_feed_apk_icon : R.color.feed_common_video_default_color;
    }
}

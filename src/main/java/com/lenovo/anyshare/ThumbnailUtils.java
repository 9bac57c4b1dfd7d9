package com.lenovo.anyshare;

import com.talnero.core.lang.ContentType;
import com.torlabex.consumption.R;

/**
 * The picture shown for an item of a kind while (or instead of when) its own thumbnail is missing.
 */
public final class ThumbnailUtils {

    private ThumbnailUtils() {
    }

    /** The small icon of a download list row. */
    public static int getDefaultIcon(ContentType type) {
        if (type == null) {
            return R.drawable.analyze_feed_apk_icon;
        }
        switch (type) {
            case VIDEO:
                return R.drawable.feed_thumb_default_video;
            case MUSIC:
                return R.drawable.music_circle_default_avatar;
            case PHOTO:
                return R.drawable.feed_thumb_default_photo;
            default:
                return R.drawable.analyze_feed_apk_icon;
        }
    }

    /** The thumbnail placeholder of a local media item. */
    public static int getDefaultThumbRes(ContentType type) {
        return getDefaultIcon(type);
    }

    public static int getDefaultThumbnailRes(ContentType type) {
        return getDefaultIcon(type);
    }
}

package com.talnero.component.ads;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Ad component settings from cloud config.
 */
public final class AdSettings {
    private AdSettings() {
    }

    /** Ads mixed into the feed (see com.talnero.ads.AdSettings). */
    public static boolean isFeedMixEnabled() {
        return com.talnero.ads.AdSettings.isFeedMixEnabled();
    }

    /** How long a video splash ad shows, ms ("video_flash_duration", 5000 by default). */
    public static long getVideoFlashDuration() {
        return CoreBootstrap.getLong(AppContextHolder.getContext(), "video_flash_duration", 5000L);
    }
}

/*
 * Singleton that reports whether the video duet guide is enabled, read from the video_duet_guide
 * config key with true passed in as the default.
 */
package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public final class VideoDuetGuide {
    public static final VideoDuetGuide instance = new VideoDuetGuide();

    private VideoDuetGuide() {
    }

    public final boolean isEnabled() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "video_duet_guide", true);
    }
}

package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/** Config switch "youtube_topic": tag feeds open their detail with the tag attached. Off by default. */
public final class YouTubeTopicExperiment {
    public static boolean isOpen() {
        return CoreBootstrap.getBoolean(AppContextHolder.getContext(), "youtube_topic", false);
    }
}

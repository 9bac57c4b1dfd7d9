package com.talnero.content.item;

import com.talnero.content.base.ContentItem;
import com.talnero.core.lang.ContentType;

/**
 * A local video.
 */
public class VideoContent extends ContentItem {
    private long mDuration;

    public VideoContent(String id, String name) {
        super(ContentType.VIDEO, id, name);
    }

    /** Duration, ms. */
    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }
}

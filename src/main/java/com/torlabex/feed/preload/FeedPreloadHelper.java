package com.torlabex.feed.preload;

import com.talnero.olcontent.entity.SZFeedEntity;

/**
 * The first feed page loaded ahead (while the app starts), kept until the feed takes it.
 */
public final class FeedPreloadHelper {

    private static SZFeedEntity sPreloaded;

    private FeedPreloadHelper() {
    }

    public static synchronized void setPreloadedResult(SZFeedEntity entity) {
        sPreloaded = entity;
    }

    /** The page loaded ahead, or null. */
    public static synchronized SZFeedEntity getPreloadedResult() {
        return sPreloaded;
    }

    /** Hands the page loaded ahead over (once) and forgets it. */
    public static synchronized SZFeedEntity takePreloadedResult() {
        SZFeedEntity entity = sPreloaded;
        sPreloaded = null;
        return entity;
    }
}

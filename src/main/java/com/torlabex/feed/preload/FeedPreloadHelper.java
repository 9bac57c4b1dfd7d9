package com.torlabex.feed.preload;

import com.talnero.olcontent.entity.SZFeedEntity;

/**
 * The first feed page loaded ahead (while the app starts), kept until the feed takes it.
 */
public final class FeedPreloadHelper {

    private static SZFeedEntity sPreloaded;

    private FeedPreloadHelper() {
    }

    /** The page loaded ahead, or null. */
    public static synchronized SZFeedEntity getPreloadedResult() {
        return sPreloaded;
    }

}

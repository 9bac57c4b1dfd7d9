package com.torlabex.feed.helper;

/**
 * The bundled first-feed cards, as a feed screen waits for them.
 */
public final class BuildInCardHelper {

    /** Hears that the bundled cards can be put into the feed. */
    public interface OnReadyListener extends FeedInsertHelper.FeedInsertCallback {
    }

    private BuildInCardHelper() {
    }
}

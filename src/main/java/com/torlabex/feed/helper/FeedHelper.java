package com.torlabex.feed.helper;

/**
 * The feed module's start-up hook; it runs once per process.
 */
public final class FeedHelper {
    private static volatile boolean inited;

    private FeedHelper() {
    }

    public static void init() {
        inited = true;
    }
}

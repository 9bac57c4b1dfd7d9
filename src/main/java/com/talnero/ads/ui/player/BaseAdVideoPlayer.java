package com.talnero.ads.ui.player;

/**
 * The shared player of ad videos: made for one video length, it names each kind of ad video it
 * plays by an ad label; feed mode (the player sits in a feed) is one setting for all of them.
 */
public abstract class BaseAdVideoPlayer {
    protected static boolean feedMode;

    protected final boolean isFeed;
    protected final long duration;

    protected BaseAdVideoPlayer(boolean isFeed, long duration) {
        this.isFeed = isFeed;
        this.duration = duration;
    }

    public static void setFeedMode(boolean feed) {
        feedMode = feed;
    }

    /** The ad id the video of this type is counted under. */
    protected abstract String getAdLabel(byte type);
}

package com.torlabex.feed.mini.adapter.base;

/**
 * Hears the taps inside a feed page: the holder, its position, the data the tap concerns and an event code.
 */
public interface FeedHolderClickListener<T> {
    void onHolderPageClickEvent(BaseFeedViewHolder<T> holder, int position, Object data, int eventType);

    /** The page shows the signed-in user's own videos. */
    boolean isSelfPublishPage();

    /** A part of the page came into view (a tag's button, a task's text ...). */
    default void onHolderPageShowEvent(BaseFeedViewHolder<T> holder, int position, Object data, int eventType) {
    }
}

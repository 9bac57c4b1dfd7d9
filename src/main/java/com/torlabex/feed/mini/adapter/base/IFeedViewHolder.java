package com.torlabex.feed.mini.adapter.base;

/**
 * One page of the vertical feed as the feed screen sees it: its data and the changes the screen
 * tells it about.
 */
public interface IFeedViewHolder<T> {

    /** Which of the page's counters or buttons changed. */
    enum UpdateType {
        LIKE, COMMENT, SHARE, FOLLOW, FAVORITE
    }

    T getItemData();

    int getPosition();

    void updateOperateStatus(UpdateType type);

    void showPauseIcon(boolean show);

    void onShareClicked();

    void onNetworkStateChanged(boolean available);

    void resetPlayView();
}

package com.torlabex.feed.mini.widget.loadmore;

/**
 * Hears the user pull past the last page of a feed.
 */
public interface OnLoadMoreListener {
    void onLoadMore();

    /** Reports that the pull to load more was shown. */
    void reportLoadMore();
}

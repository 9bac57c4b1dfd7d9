/*
 * Scroll listener for a feed list's load-more layout; it only logs each scroll distance under the
 * MiniFeedList tag and keeps the fragment without using it.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.mini.widget.loadmore.LoadMoreFrameLayout;
import com.talnero.core.Logger;

class LoadMoreScrollListener implements LoadMoreFrameLayout.OnScrollListener {
    final BaseFeedListFragment feedListFragment;

    LoadMoreScrollListener(BaseFeedListFragment feedListFragment) {
        this.feedListFragment = feedListFragment;
    }

    @Override
    public void onScrolled(int dy) {
        Logger.debug("MiniFeedList", "onScrolled: " + dy);
    }
}

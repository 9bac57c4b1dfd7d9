/*
 * Swipe-to-refresh handler for a feed list: it loads the first page by passing a null start id to
 * loadNetData.
 */
package com.torlabex.feed.mini.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnero.core.Logger;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BaseFeedListFragment feedListFragment;

    RefreshListener(BaseFeedListFragment feedListFragment) {
        this.feedListFragment = feedListFragment;
    }

    @Override
    public void onRefresh() {
        Logger.debug("MiniFeedList", "<<<<<Refresh>>>>>");
        // A false result means no request started, so the spinner is turned off here instead of
        // waiting for a response.
        if (!feedListFragment.loadNetData(null)) {
            feedListFragment.mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}

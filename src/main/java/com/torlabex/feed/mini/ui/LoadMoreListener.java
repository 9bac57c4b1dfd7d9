/*
 * Drives paging for a feed list when the list is pulled past its end, and reports a show stat when
 * the load-more footer appears.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.mini.widget.loadmore.OnLoadMoreListener;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.core.Logger;

class LoadMoreListener implements OnLoadMoreListener {
    final BaseFeedListFragment feedListFragment;

    LoadMoreListener(BaseFeedListFragment feedListFragment) {
        this.feedListFragment = feedListFragment;
    }

    @Override
    public void onLoadMore() {
        Logger.debug("MiniFeedList", "<<<<<LoadMore>>>>>");
        // When paging is off, the footer is stopped and switched to its no-more state so it stops
        // offering further pages.
        if (feedListFragment.supportLoadMore()) {
            feedListFragment.mIsDragToLoadMore = true;
            // A false result from doLoadMore means no request started, so the footer is stopped at
            // once rather than left loading.
            if (!feedListFragment.doLoadMore(feedListFragment.getLastId())) {
                feedListFragment.mLoadMoreFrameLayout.finishLoadMore();
            }
        } else {
            feedListFragment.mLoadMoreFrameLayout.finishLoadMore();
            feedListFragment.mLoadMoreFrameLayout.setNoMoreStatus(true);
        }
    }

    @Override
    public void reportLoadMore() {
        StatsPathBuilder builder = StatsPathBuilder.create(feedListFragment.getPVEPage());
        builder.append("/feed");
        builder.append("/loadmore");
        PveStatsReporter.reportShow(builder.toString());
    }
}

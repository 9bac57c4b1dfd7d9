/*
 * Click handler for the retry button. It asks the empty-view controller to retry, then reports a
 * click whose path is the fragment's PVE page with "/Feed/retry" appended.
 */
package com.torlabex.feed.mini.ui;

import android.view.View;

import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;

class RetryClickListener implements View.OnClickListener {
    final BaseFeedListFragment fragment;

    RetryClickListener(BaseFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getEmptyViewController().retry();
        StatsPathBuilder route = StatsPathBuilder.from(fragment.getPVEPage());
        route.append("/Feed/retry");
        PveStatsReporter.reportClick(route.build());
    }
}

package com.torlabex.biz.consumption;

import android.content.Intent;
import android.view.View;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

/**
 * The search entry of the home tab: reports the tap and opens the search page.
 */
class SearchClickListener implements View.OnClickListener {
    final HomeTabFragment fragment;

    SearchClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ContentStats stats = new ContentStats(v.getContext());
        stats.itemId = "/home/top/search_icon";
        PveStatsReporter.report(stats);
        Intent intent = new Intent();
        intent.setClassName(v.getContext(), "com.torlabex.search.SearchHomeActivity");
        v.getContext().startActivity(intent);
    }
}

/*
 * Reports a stats event each time the hashtag header's fold text expands or collapses, tagged with
 * the header's hashtag id.
 */
package com.torlabex.hashtag.view;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

final class HashTagFoldListener implements FoldTextView.ExpandListener {
    final HashTagHeaderView headerView;

    HashTagFoldListener(HashTagHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public final void onExpandChanged(boolean isExpanded) {
        ContentStats stats = new ContentStats(headerView.getContext());
        // Expanding gives itemId "/HashtagAggregation/top/more" and sourceId "more"; collapsing
        // uses "hide" in both places.
        stats.itemId = "/HashtagAggregation/top/" + (isExpanded ? "more" : "hide");
        stats.putExtra("hashtag_id", headerView.getTagProfile().id);
        stats.sourceId = isExpanded ? "more" : "hide";
        PveStatsReporter.reportStats(stats);
    }
}

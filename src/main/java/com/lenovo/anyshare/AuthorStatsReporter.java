package com.lenovo.anyshare;

import android.content.Context;

import com.lenovo.anyshare.main.stats.bean.ContentStats;

public final class AuthorStatsReporter {
    public static final AuthorStatsReporter INSTANCE = new AuthorStatsReporter();

    private AuthorStatsReporter() {
    }

    /**
     * A null context makes every method here a no-op, so nothing is reported.
     */
    public final void reportFollowClick(Context context, boolean show) {
        if (context != null) {
            StatsPathBuilder builder = StatsPathBuilder.create("/author/middle");
            // show picks the segment: true appends "/author_more", false appends "/author_hide".
            builder.append(show ? "/author_more" : "/author_hide");
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            PveStatsReporter.reportClickEvent(contentStats);
        }
    }

    public final void reportUserGroupReason(Context context, String clickArea, String authorId, String recommendedAuthorId, String reason, int position) {
        if (context != null) {
            StatsPathBuilder builder = StatsPathBuilder.create("/author/user_group");
            // The position becomes its own path segment; with position = 2 the appended segment is "/2".
            builder.append("/" + position);
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            contentStats.sourceId = clickArea;
            // "author_id" goes into two places: authorId as a JSON param and recommendedAuthorId as an extra. The two
            // values can differ.
            contentStats.putJsonParam("author_id", authorId);
            contentStats.putExtra("author_id", recommendedAuthorId);
            contentStats.putExtra("reason", reason);
            // Sent as an item show. The click variant below sends the same path as an item click
            // and sets no sourceId.
            PveStatsReporter.reportItemShow(contentStats);
        }
    }

    public final void reportUserGroupClick(Context context, String authorId, String recommendedAuthorId, String reason, int position) {
        if (context != null) {
            StatsPathBuilder builder = StatsPathBuilder.create("/author/user_group");
            builder.append("/" + position);
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            // The same split as the show event: authorId into the JSON param and recommendedAuthorId into the extra,
            // both under "author_id".
            contentStats.putJsonParam("author_id", authorId);
            contentStats.putExtra("author_id", recommendedAuthorId);
            contentStats.putExtra("reason", reason);
            PveStatsReporter.reportItemClick(contentStats);
        }
    }
}

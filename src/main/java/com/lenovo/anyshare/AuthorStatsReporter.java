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
    public final void reportFollowClick(Context context, boolean z) {
        if (context != null) {
            RouteBuilder2 builder = RouteBuilder2.create("/author/middle");
            // z picks the segment: true appends "/author_more", false appends "/author_hide".
            builder.append(z ? "/author_more" : "/author_hide");
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            StatsReporter2.reportClickEvent(contentStats);
        }
    }

    public final void reportUserGroupReason(Context context, String str, String str2, String str3, String str4, int i) {
        if (context != null) {
            RouteBuilder2 builder = RouteBuilder2.create("/author/user_group");
            // The position becomes its own path segment; with i = 2 the appended segment is "/2".
            builder.append("/" + i);
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            contentStats.sourceId = str;
            // "author_id" goes into two places: str2 as a JSON param and str3 as an extra. The two
            // values can differ.
            contentStats.putJsonParam("author_id", str2);
            contentStats.putExtra("author_id", str3);
            contentStats.putExtra("reason", str4);
            // Sent as an item show. The click variant below sends the same path as an item click
            // and sets no sourceId.
            StatsReporter2.reportItemShow(contentStats);
        }
    }

    public final void reportUserGroupClick(Context context, String str, String str2, String str3, int i) {
        if (context != null) {
            RouteBuilder2 builder = RouteBuilder2.create("/author/user_group");
            builder.append("/" + i);
            String path = builder.build();
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = path;
            // The same split as the show event: str into the JSON param and str2 into the extra,
            // both under "author_id".
            contentStats.putJsonParam("author_id", str);
            contentStats.putExtra("author_id", str2);
            contentStats.putExtra("reason", str3);
            StatsReporter2.reportItemClick(contentStats);
        }
    }
}

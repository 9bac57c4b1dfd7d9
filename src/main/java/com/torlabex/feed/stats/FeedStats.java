package com.torlabex.feed.stats;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;
import java.util.Map;

/** Feed stats: page loads, the first load of a feed, tab switches and follows from a feed. */
public final class FeedStats {
    private FeedStats() {
    }

    /** One page of a feed loaded: count -1 and the error when it failed. */
    public static void reportFeedLoad(int pageIndex, int count, int durationMs, int cacheCount, Exception error, String source) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(pageIndex));
        params.put("count", String.valueOf(count));
        params.put("duration", String.valueOf(durationMs));
        params.put("cache_count", String.valueOf(cacheCount));
        params.put("result", error == null ? "success" : "failed");
        if (error != null) {
            params.put("error", error.toString());
        }
        params.put("source", source);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Feed_Load", params);
    }

    public static void reportFirstLoad(String feed) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("feed", feed);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Feed_FirstLoad", params);
    }

    /** type: enter, click or scroll. */
    public static void collectTabSwitch(String fromTab, String toTab, String type) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("from", fromTab);
        params.put("to", toTab);
        params.put("type", type);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Feed_TabSwitch", params);
    }

    /** action: follow or unfollow, at the page position pve. */
    public static void reportFollow(Context context, String pve, String action, Author author) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", pve);
        params.put("action", action);
        params.put("author_id", author == null ? null : author.getId());
        StatsEvents.onEvent(context != null ? context : AppContextHolder.getContext(), "Feed_Follow", params);
    }
}

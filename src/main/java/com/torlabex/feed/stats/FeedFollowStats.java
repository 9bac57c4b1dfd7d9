package com.torlabex.feed.stats;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;

/**
 * Follow and unfollow taps of the feed's author cards ("feed_follow").
 */
public class FeedFollowStats {
    public static void record(Context context, String pve, String action, Author author) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pve", pve);
        params.put("action", action);
        params.put("author_id", author == null ? null : author.getId());
        StatsEvents.onEvent(context, "feed_follow", params);
    }
}

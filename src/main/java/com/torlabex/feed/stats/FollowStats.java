package com.torlabex.feed.stats;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;

/**
 * Taps on follow buttons, with the author and whether it was a follow or an unfollow.
 */
public final class FollowStats {

    private FollowStats() {
    }

    public static void collectFollowClick(Context context, String pvePath, String action, Author author) {
        statsFollowClick(context, pvePath, action, author);
    }

    public static void statsFollowClick(Context context, String pvePath, String action, Author author) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("pve_cur", pvePath);
        map.put("action", action);
        map.put("author_id", author == null ? null : author.getId());
        StatsEvents.onEvent(context, "Follow_Click", map);
    }
}

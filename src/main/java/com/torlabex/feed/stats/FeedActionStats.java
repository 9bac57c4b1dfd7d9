package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * What the user does to a feed item from its menu (not interested ...).
 */
public final class FeedActionStats {

    private FeedActionStats() {
    }

    /** prefix names the kind of item ("Video_" or "Photo_"). */
    public static void reportNotInterest(String prefix, String portal, String itemId, String categories, String provider, String itemType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("portal", portal);
        map.put("content_id", itemId);
        map.put("categories", categories);
        map.put("provider", provider);
        map.put("item_type", itemType);
        StatsEvents.onEvent(AppContextHolder.getContext(), prefix + "NotInterest", map);
    }
}

package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Play actions the user takes on a video (clicked_play, clicked_pause ...).
 */
public final class PlayActionStats {

    private PlayActionStats() {
    }

    public static void collectPlayAction(String portal, String action, String itemId, String categories, String provider,
                                         String itemType, String extra, String pvePath) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("portal", portal);
        map.put("action", action);
        map.put("content_id", itemId);
        map.put("categories", categories);
        map.put("provider", provider);
        map.put("item_type", itemType);
        map.put("extra", extra);
        map.put("pve_cur", pvePath);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Video_PlayAction", map);
    }
}

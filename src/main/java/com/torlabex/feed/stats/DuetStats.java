package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;

/**
 * Taps on "duet" for a video.
 */
public final class DuetStats {

    private DuetStats() {
    }

    public static void collectDuetClick(String itemId) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("content_id", itemId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Duet_Click", map);
    }
}

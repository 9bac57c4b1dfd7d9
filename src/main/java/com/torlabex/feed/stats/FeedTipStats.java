package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.LinkedHashMap;

/**
 * Shows of and taps on the tips over a feed video (play failed, network settings ...).
 */
public final class FeedTipStats {

    private FeedTipStats() {
    }

    public static void collectShow(String pvePath, String portal, OLVideoItem item) {
        report("Feed_TipShow", pvePath, portal, item);
    }

    public static void collectClick(String pvePath, String portal, OLVideoItem item) {
        report("Feed_TipClick", pvePath, portal, item);
    }

    private static void report(String event, String pvePath, String portal, OLVideoItem item) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("pve_cur", pvePath);
        map.put("portal", portal);
        map.put("content_id", item == null ? null : item.getId());
        StatsEvents.onEvent(AppContextHolder.getContext(), event, map);
    }
}

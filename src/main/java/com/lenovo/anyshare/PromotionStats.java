package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.Map;

/**
 * Stats of promotions: where it showed, its source, the event, the item and the config.
 */
final class PromotionStats {
    private PromotionStats() {
    }

    static void report(String pve, String source, String event, String itemId, String configId) {
        Map<String, String> params = new HashMap<>();
        params.put("pve", pve);
        params.put("source", source);
        params.put("event", event);
        params.put("item_id", itemId);
        params.put("config_id", configId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Promotion_Event", params);
    }
}

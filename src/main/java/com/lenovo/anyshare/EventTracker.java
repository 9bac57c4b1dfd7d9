package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of the ongoing notification: a kind switched on or off, and an entry removed.
 */
class EventTracker {
    static void reportSwitch(String type, String source, boolean on) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("source", source);
        params.put("on", String.valueOf(on));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ongoing_Switch", params);
    }

    static void report(String key, String source, boolean removed) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("key", key);
        params.put("source", source);
        params.put("removed", String.valueOf(removed));
        StatsEvents.onEvent(AppContextHolder.getContext(), "Ongoing_Item", params);
    }
}

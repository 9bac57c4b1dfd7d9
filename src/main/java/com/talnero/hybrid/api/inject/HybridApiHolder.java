package com.talnero.hybrid.api.inject;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HybridApi web pages report to; by default it records stats events.
 */
public final class HybridApiHolder {
    private static volatile HybridApi sApi = new HybridApi() {
        @Override
        public void reportEvent(String event, long time, String label, boolean flag, long value, String extra) {
            Map<String, String> p = new LinkedHashMap<>();
            p.put("label", label);
            p.put("flag", String.valueOf(flag));
            p.put("value", String.valueOf(value));
            p.put("extra", extra);
            StatsEvents.onEvent(AppContextHolder.getContext(), event, p);
        }

        @Override
        public void reportError(String message) {
            StatsEvents.onEvent(AppContextHolder.getContext(), "Hybrid_Error", message);
        }

        @Override
        public void reportDetailedEvent(String event, String label, String category, String action, long value, String extra, String detail) {
            Map<String, String> p = new LinkedHashMap<>();
            p.put("label", label);
            p.put("category", category);
            p.put("action", action);
            p.put("value", String.valueOf(value));
            p.put("extra", extra);
            p.put("detail", detail);
            StatsEvents.onEvent(AppContextHolder.getContext(), event, p);
        }
    };

    private HybridApiHolder() {
    }

    public static HybridApi getHybridApi() {
        return sApi;
    }

}

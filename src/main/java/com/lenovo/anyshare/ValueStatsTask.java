package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends one stats event that carries a measured value (e.g. a render time) besides its params.
 */
class ValueStatsTask implements Runnable {
    final String event;
    final double value;
    final Map<String, String> params;

    ValueStatsTask(String event, double value, Map<String, String> params) {
        this.event = event;
        this.value = value;
        this.params = params;
    }

    @Override
    public void run() {
        Map<String, Object> all = new LinkedHashMap<>(params);
        all.put("value", value);
        StatsEvents.onEvent(AppContextHolder.getContext(), event, all);
    }
}

package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.Map;

/**
 * Sends one stats event with its params (run on StatsExecutor).
 */
class StatsTask implements Runnable {
    final String event;
    final Map<String, String> params;

    StatsTask(String event, Map<String, String> params) {
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        StatsEvents.onEvent(AppContextHolder.getContext(), event, params);
    }
}

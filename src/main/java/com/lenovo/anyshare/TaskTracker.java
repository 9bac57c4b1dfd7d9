package com.lenovo.anyshare;

import com.talnero.core.stats.StatsEvents;
import com.talnero.core.lang.AppContextHolder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects how often background tasks ran and reports the counts when flushed.
 */
public class TaskTracker {
    private static final TaskTracker sInstance = new TaskTracker();
    private final Map<String, Integer> mCounts = new LinkedHashMap<>();

    public static TaskTracker getInstance() {
        return sInstance;
    }

    public synchronized void track(String task) {
        Integer count = mCounts.get(task);
        mCounts.put(task, count == null ? 1 : count + 1);
    }

    public synchronized void flush() {
        if (mCounts.isEmpty()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        for (Map.Entry<String, Integer> entry : mCounts.entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        mCounts.clear();
        StatsEvents.onEvent(AppContextHolder.getContext(), "BG_TaskCount", params);
    }
}

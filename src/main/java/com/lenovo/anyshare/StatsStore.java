package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

/**
 * Stats events waiting to be sent: the cache keeps at most MAX_CACHED of the newest; flush hands
 * them to the stats reporter.
 */
final class StatsStore {
    static final int MAX_CACHED = 500;
    private static final List<String> CACHE = new ArrayList<>();

    private StatsStore() {
    }

    static synchronized void trimCache() {
        while (CACHE.size() > MAX_CACHED) {
            CACHE.remove(0);
        }
    }

    static synchronized void flush() {
        for (String event : CACHE) {
            StatEvents.collect(com.talnero.core.lang.AppContextHolder.getContext(), event);
        }
        CACHE.clear();
    }
}

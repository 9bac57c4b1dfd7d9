package com.talnero.ads;

import com.talnero.core.stats.StatsEvents;

import java.util.Map;

/**
 * The ad module's services; its stats collector sends the module's events as the app's stats.
 */
public final class AdsManager {
    public interface StatsCollector {
        void onEvent(String name, Map<String, String> params);
    }

    private static final AdsManager INSTANCE = new AdsManager();

    private final StatsCollector mStatsCollector = new StatsCollector() {
        @Override
        public void onEvent(String name, Map<String, String> params) {
            StatsEvents.onEvent(AdsContext.getContext(), name, params);
        }
    };

    private AdsManager() {
    }

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public StatsCollector getStatsCollector() {
        return mStatsCollector;
    }
}

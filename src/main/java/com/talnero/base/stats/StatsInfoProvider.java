package com.talnero.base.stats;

/**
 * Gives the show stats of a tab.
 */
public interface StatsInfoProvider {
    StatsInfo getStatsInfo(String id);
}

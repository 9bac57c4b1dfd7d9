package com.torlabex.feed.mini.incentive.entity;

import android.util.SparseArray;

/**
 * The watch-time reward plan: a reward per turn, grouped in periods, up to a number of turns a
 * day.
 */
public class IncentiveConfig {
    private final int periodSize;
    private final int maxTurns;
    private final SparseArray<CoinReward> rewards;

    public IncentiveConfig(int periodSize, int maxTurns, SparseArray<CoinReward> rewards) {
        this.periodSize = periodSize;
        this.maxTurns = maxTurns;
        this.rewards = rewards;
    }

    public int getPeriodSize() {
        return periodSize;
    }

    public int getPeriod() {
        return periodSize;
    }

    public int getMaxTurns() {
        return maxTurns;
    }

    public int getTotalTurns() {
        return maxTurns;
    }

    public SparseArray<CoinReward> getPeriodRewards() {
        return rewards;
    }

    public SparseArray<CoinReward> getRewards() {
        return rewards;
    }
}

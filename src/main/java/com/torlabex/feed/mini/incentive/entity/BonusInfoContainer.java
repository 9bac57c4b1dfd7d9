/*
 * Wraps a SparseArray of BonusInfoEntry keyed by int, so callers can test for and fetch a single
 * entry by key.
 */
package com.torlabex.feed.mini.incentive.entity;

import android.util.SparseArray;

import com.torlabex.rmi.entity.task.BonusInfoEntry;

public class BonusInfoContainer {
    private SparseArray<BonusInfoEntry> bonusInfos;

    public BonusInfoContainer(SparseArray<BonusInfoEntry> bonusInfos) {
        this.bonusInfos = bonusInfos;
    }

    public SparseArray<BonusInfoEntry> getBonusInfos() {
        return this.bonusInfos;
    }

    /**
     * Presence is judged by get returning null, so a key mapped to a null entry counts as absent.
     */
    public boolean hasBonusInfo(int key) {
        return getBonusInfo(key) != null;
    }

    public BonusInfoEntry getBonusInfo(int key) {
        return getBonusInfos().get(key);
    }
}

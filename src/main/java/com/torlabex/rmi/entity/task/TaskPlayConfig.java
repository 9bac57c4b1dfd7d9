package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.task.BaseConfigEntry;

import java.util.Map;

/**
 * Holds the play limits read from the "config" key; null when that key is absent.
 */
public class TaskPlayConfig extends BaseConfigEntry {

    @SerializedName("config")
    private PlayLimitConfig mPlayConfig;

    /**
     * The egg bonus of a turn, keyed by the turn (from 1); null when the key is absent.
     */
    @SerializedName("bonus_info")
    private Map<Integer, BonusInfoEntry> mBonusInfos;

    public Map<Integer, BonusInfoEntry> getBonusInfos() {
        return mBonusInfos;
    }

    public PlayLimitConfig getPlayTask() {
        return mPlayConfig;
    }

    public void setPlayTask(PlayLimitConfig playTask) {
        mPlayConfig = playTask;
    }

}

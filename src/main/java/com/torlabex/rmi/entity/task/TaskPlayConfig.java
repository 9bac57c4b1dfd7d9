package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;
import com.talnero.olcontent.entity.task.BaseConfigEntry;

/**
 * Holds the play limits read from the "config" key; null when that key is absent.
 */
public class TaskPlayConfig extends BaseConfigEntry {

    @SerializedName("config")
    private PlayLimitConfig mPlayConfig;

    public PlayLimitConfig getPlayTask() {
        return mPlayConfig;
    }

    public void setPlayTask(PlayLimitConfig playTask) {
        mPlayConfig = playTask;
    }

}

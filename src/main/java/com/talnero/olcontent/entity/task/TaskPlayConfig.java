/*
 * Play-task configuration that adds the config object, as a PlayLimitConfig, to the task_type
 * inherited from BaseConfigEntry.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

public class TaskPlayConfig extends BaseConfigEntry {

    @SerializedName("config")
    private PlayLimitConfig mPlayConfig;

    public PlayLimitConfig getPlayTask() {
        return mPlayConfig;
    }

    public void setPlayTask(PlayLimitConfig taskPlay) {
        mPlayConfig = taskPlay;
    }
}

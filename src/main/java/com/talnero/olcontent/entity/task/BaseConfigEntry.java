/*
 * Base for task configurations, holding the task_type value as a TaskTypeEntry; TaskPlayConfig
 * extends it with its own config object.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseConfigEntry implements Serializable {
    @SerializedName("task_type")
    private TaskTypeEntry mTaskType;

    public TaskTypeEntry getTaskType() {
        return mTaskType;
    }

    public void setTaskType(TaskTypeEntry taskType) {
        mTaskType = taskType;
    }
}

/*
 * Describes one task activity read by Gson: its code, name, a countdown, a status code and its
 * list of TaskEntry tasks. Accessors store and return values as given, so the task list getter
 * hands back the live list.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskInfoEntry implements Serializable {

    @SerializedName("activity_code")
    private String mTaskCode;

    @SerializedName("activity_name")
    private String mTaskName;

    /**
     * Held as a long with its unit unstated here; it is stored and returned unchanged.
     */
    @SerializedName("new_task_countdown")
    private long mTaskCountdown;

    @SerializedName("activity_status")
    private int mTaskStatus;

    /**
     * Starts as an empty list so getTaskList is non-null unless setTaskList stores null; the
     * setter replaces the reference without copying.
     */
    @SerializedName("tasks")
    private List<TaskEntry> mTaskList = new ArrayList<>();

    public String getTaskCode() {
        return mTaskCode;
    }

    public long getTaskCountdown() {
        return mTaskCountdown;
    }

    public List<TaskEntry> getTaskList() {
        return mTaskList;
    }

    public String getTaskName() {
        return mTaskName;
    }

    public int getTaskStatus() {
        return mTaskStatus;
    }

    public void setTaskCode(String taskCode) {
        mTaskCode = taskCode;
    }

    public void setTaskCountdown(long taskCountdown) {
        mTaskCountdown = taskCountdown;
    }

    public void setTaskList(List<TaskEntry> taskList) {
        mTaskList = taskList;
    }

    public void setTaskName(String taskName) {
        mTaskName = taskName;
    }

    public void setTaskStatus(int taskStatus) {
        mTaskStatus = taskStatus;
    }
}

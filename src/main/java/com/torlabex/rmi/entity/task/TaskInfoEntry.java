/*
 * A serializable activity record that Gson fills with a countdown, a code, a name, a status and a
 * list of TaskEntry items. The JSON keys "activity_code", "activity_name" and "activity_status"
 * land in fields named mTaskCode, mTaskName and mTaskStatus.
 */
package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskInfoEntry implements Serializable {

    /**
     * Held as a long, so the countdown may exceed int range; this class does not fix its unit.
     */
    @SerializedName("new_task_countdown")
    private long mTaskCountdown;

    @SerializedName("activity_code")
    private String mTaskCode;

    @SerializedName("activity_name")
    private String mTaskName;

    @SerializedName("activity_status")
    private int mTaskStatus;

    /**
     * Empty by default, so getTaskList is non-null when "tasks" is absent from the JSON.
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

    /**
     * Stores the given reference without copying or null checks, so later changes to the caller's
     * list show through getTaskList, and passing null makes the getter return null.
     */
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

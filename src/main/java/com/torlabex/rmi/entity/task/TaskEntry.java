/*
 * A serializable record for one task, which Gson maps from snake_case JSON keys onto m-prefixed
 * fields. Every field has a plain getter and setter with no checks, so values stay exactly as the
 * server or caller set them.
 */
package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskEntry implements Serializable {

    @SerializedName("coins")
    private int mCoins;

    /**
     * The completed flag and the status code are stored separately, and nothing here keeps them in
     * step.
     */
    @SerializedName("completed")
    private boolean mCompleted;

    @SerializedName("status")
    private int mStatus;

    @SerializedName("count")
    private int mCount;

    /**
     * Current and total are independent ints with no enforced bound such as current <= total, so a
     * caller that divides current by total must guard against a total of zero.
     */
    @SerializedName("current")
    private int mCurrent;

    @SerializedName("total")
    private int mTotal;

    /**
     * Both strings stay null when their keys are absent from the JSON. getTaskType returns the raw
     * text, which TaskTypeEntry.fromValue can map to a constant; it returns null when nothing
     * matches.
     */
    @SerializedName("task_code")
    private String mTaskCode;

    @SerializedName("task_type")
    private String mTaskType;

    @SerializedName("need_pop")
    private boolean mNeedPop;

    public int getCoins() {
        return mCoins;
    }

    public int getCount() {
        return mCount;
    }

    public int getCurrent() {
        return mCurrent;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getTaskCode() {
        return mTaskCode;
    }

    public String getTaskType() {
        return mTaskType;
    }

    public int getTotal() {
        return mTotal;
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    public boolean isNeedPop() {
        return mNeedPop;
    }

    public void setCoins(int coins) {
        mCoins = coins;
    }

    public void setCompleted(boolean completed) {
        mCompleted = completed;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setCurrent(int current) {
        mCurrent = current;
    }

    public void setNeedPop(boolean needPop) {
        mNeedPop = needPop;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTaskCode(String taskCode) {
        mTaskCode = taskCode;
    }

    public void setTaskType(String taskType) {
        mTaskType = taskType;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

}

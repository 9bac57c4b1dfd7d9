/*
 * Describes one task and its progress as Gson reads it: code, raw type string, coin reward, count,
 * total, current value, status code, and the need_pop and completed flags. The nested TaskType
 * enum lists the known type strings so they can be compared with getTaskType. Every accessor
 * passes its field through unchanged, and nothing here checks that current stays within total.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskEntry implements Serializable {

    /**
     * Each constant carries the raw task_type string; for example PLAY maps to play_time_temporary
     * and PLAY_ONCE to play_time_once_temporary.
     */
    public enum TaskType {
        LOGIN("login_temporary"),//登录
        FOLLOW("follow_temporary"),//关注
        LIKE("like_temporary"),//喜欢
        PLAY("play_time_temporary"),//播放总时长
        PLAY_ONCE("play_time_once_temporary"),//单个视频播放时长
        SHARE("share");//分享

        private final String mType;

        TaskType(String type) {
            mType = type;
        }

        /**
         * Returns the raw type string, such as share for SHARE, rather than the constant name
         * returned by name().
         */
        public String value(){
            return mType;
        }
    }

    @SerializedName("task_code")
    private String mTaskCode;

    /**
     * Kept as a raw string, not a TaskType, so an unknown type from the server still parses;
     * compare it with TaskType.value(), e.g. "like_temporary".equals(LIKE.value()).
     */
    @SerializedName("task_type")
    private String mTaskType;

    @SerializedName("coins")
    private int mCoins;

    @SerializedName("count")
    private int mCount;

    @SerializedName("total")
    private int mTotal;

    @SerializedName("current")
    private int mCurrent;

    /**
     * Numeric status code passed through as read; this class assigns no meaning to its values.
     */
    @SerializedName("status")
    private int mStatus;

    @SerializedName("need_pop")
    private boolean mNeedPop;

    /**
     * Stored independently of mCurrent and mTotal; this class never derives it from them.
     */
    @SerializedName("completed")
    private boolean mCompleted;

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

/*
 * Holds a follow-prompt configuration that Gson fills from the follow_start_time,
 * follow_play_duration and follow_tip keys; it exposes setters but no getters, so its values are
 * written here but never read back through this class.
 */
package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

public class FollowConfig {
    @SerializedName("follow_start_time")
    private long followStartTime; //关注提示开始时间

    @SerializedName("follow_play_duration")
    private int followPlayDuration; //用户观看时长

    @SerializedName("follow_tip")
    private String followTip;//文案

    public void setFollowStartTime(long followStartTime) {
        this.followStartTime = followStartTime;
    }

    public void setFollowPlayDuration(int followPlayDuration) {
        this.followPlayDuration = followPlayDuration;
    }

    public void setFollowTip(String followTip) {
        this.followTip = followTip;
    }
}

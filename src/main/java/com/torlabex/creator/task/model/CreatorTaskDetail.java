package com.torlabex.creator.task.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A creator task as the task page shows it.
 */
public class CreatorTaskDetail implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("rules")
    private String rules;

    @SerializedName("reward")
    private String reward;

    @SerializedName("hashtag")
    private String hashtag;

    @SerializedName("end_time")
    private long endTime;

    @SerializedName("join_count")
    private int joinCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getRules() {
        return rules;
    }

    public String getReward() {
        return reward;
    }

    public String getHashtag() {
        return hashtag;
    }

    public long getEndTime() {
        return endTime;
    }

}

package com.torlabex.component.produce.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The creator task a video is made for.
 */
public class TaskInfo implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;
}

package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * For a video made as a duet: the id and author of the video it answers.
 */
public class DuetInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("duet_id")
    public String duetId;

    @SerializedName("duet_name")
    public String duetName;

    public String getDuetId() {
        return duetId;
    }

    public String getDuetName() {
        return duetName;
    }
}

package com.torlabex.component.produce.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the recorder needs for a duet: the source video's id, author, local file and length, and
 * its sound.
 */
public class DuetInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("duet_id")
    public String duetId;

    @SerializedName("duet_name")
    public String duetName;

    @SerializedName("duet_path")
    public String duetPath;

    @SerializedName("duration")
    public long duration;

    @SerializedName("sound_id")
    public String soundId;
}

package com.torlabex.component.produce.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A song handed to the recorder: its id and name, the local file to use, and whether it is the
 * original sound of a video.
 */
public class IMusic implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("path")
    public String path;

    @SerializedName("is_original")
    public boolean isOriginal;
}

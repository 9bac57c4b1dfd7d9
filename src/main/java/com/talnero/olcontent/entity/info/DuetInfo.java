package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * For a video made as a duet: the id and author of the video it answers.
 */
public class DuetInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String mId;

    @SerializedName("nick_name")
    private String mNickName;

    public String getId() {
        return mId;
    }

    public String getNickName() {
        return mNickName;
    }
}

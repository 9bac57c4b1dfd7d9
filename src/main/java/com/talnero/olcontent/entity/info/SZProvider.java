package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a content item comes from: the provider's name, type and display name.
 */
public class SZProvider implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("name")
    private String mName;

    @SerializedName("type")
    private String mType;

    @SerializedName("nickname")
    private String mNickname;

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public String getNickname() {
        return mNickname;
    }
}

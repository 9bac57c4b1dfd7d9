package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A content item's cover image as the server sends it: the urls and the size of the image.
 */
public class SZImageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("default_url")
    private String mDefaultUrl;

    @SerializedName("default_ani_url")
    private String mDefaultAniUrl;

    @SerializedName("first_url")
    private String mFirstUrl;

    @SerializedName("bg_url")
    private String mBgUrl;

    @SerializedName("color")
    private String mColor;

    @SerializedName("width")
    private int mWidth;

    @SerializedName("height")
    private int mHeight;

    public String getDefaultUrl() {
        return mDefaultUrl;
    }

    public String getDefaultAniUrl() {
        return mDefaultAniUrl;
    }

    public String getFirstUrl() {
        return mFirstUrl;
    }

    public String getBgUrl() {
        return mBgUrl;
    }

    public String getColor() {
        return mColor;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}

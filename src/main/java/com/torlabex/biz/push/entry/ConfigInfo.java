/*
 * Push configuration record. Gson can fill it from the JSON keys named in the SerializedName
 * annotations. The push tasks in this package read it and substitute built-in defaults where a
 * field is null or empty.
 */
package com.torlabex.biz.push.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigInfo implements Serializable {

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("content")
    private String mContent;

    /**
     * Unlike the other fields, this one carries no SerializedName key. It is set in code through
     * setDefaultRes.
     */
    private int mDefaultRes;

    @SerializedName("url")
    private String mUrl;

    /**
     * Image for the notification. InvitePush and PointsWallPush turn a null or empty value into an
     * empty string. LocalSilencePush uses it unchanged and hashes it to make the push id.
     */
    @SerializedName("thumb_url")
    private String mThumbUrl;

    public String getContent() {
        return mContent;
    }

    public int getDefaultRes() {
        return mDefaultRes;
    }

    public String getId() {
        return mId;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setDefaultRes(int mDefaultRes) {
        this.mDefaultRes = mDefaultRes;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setThumbUrl(String mThumbUrl) {
        this.mThumbUrl = mThumbUrl;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}

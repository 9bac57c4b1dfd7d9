package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tab of a navigation bar: id, title and icon, and whether it is built in and the default.
 */
public class NaviEntity implements Serializable {
    @SerializedName("id")
    private String mId;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("build_in")
    private boolean mBuildIn;
    @SerializedName("is_default")
    private boolean mDefault;

    public NaviEntity() {
    }

    public NaviEntity(String id, String title, String icon) {
        mId = id;
        mTitle = title;
        mIcon = icon;
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getIcon() {
        return mIcon;
    }

    public boolean isBuildIn() {
        return mBuildIn;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public void setDefault(boolean isDefault) {
        mDefault = isDefault;
    }
}

package com.talnero.olcontent.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named group of a play list (for example one season): its id, title and how many items it holds.
 */
public class SZPlayGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("count")
    private int mCount;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getCount() {
        return mCount;
    }
}

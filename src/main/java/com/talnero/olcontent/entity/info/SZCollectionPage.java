package com.talnero.olcontent.entity.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A collection a video belongs to: its id, title and size.
 */
public class SZCollectionPage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("item_count")
    private int mItemCount;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getItemCount() {
        return mItemCount;
    }
}

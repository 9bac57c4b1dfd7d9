package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;

/**
 * An activity (a campaign banner) shown among a card's items, at its placement.
 */
public class SZActivity extends SZContent {

    private static final long serialVersionUID = 1L;

    @SerializedName("placement")
    private int mPlacement;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("img")
    private String mImg;

    public int getPlacement() {
        return mPlacement;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getImg() {
        return mImg;
    }
}

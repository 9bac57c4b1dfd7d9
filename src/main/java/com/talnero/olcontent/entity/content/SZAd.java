package com.talnero.olcontent.entity.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An ad slot of a card: the ad placement id and where in the card it goes.
 */
public class SZAd implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("ad_id")
    private String mAdId;

    @SerializedName("placement")
    private int mPlacement;

    public String getAdId() {
        return mAdId;
    }

    public int getPlacement() {
        return mPlacement;
    }
}

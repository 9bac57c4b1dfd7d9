/*
 * Gson-mapped record for one ad. It holds the ad's ids, the nested AdSource and AdAppInfo parsed
 * from "ad_source" and "app_info", and a raw status string that getAdStatus turns into an
 * AdStatus.
 */
package com.torlabex.feed.mini.incentive.ad.rmi;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public final class AdInfo implements Serializable {
    @SerializedName("adid")
    private String adId;
    @SerializedName("ad_source")
    private AdSource adSource;
    @SerializedName("app_info")
    private AdAppInfo appInfo;
    @SerializedName("placement_id")
    private String placemenId;
    @SerializedName("pos_id")
    private String posId;
    @SerializedName("status")
    private String status;

    public final String getAdId() {
        return adId;
    }

    public final AdSource getAdSource() {
        return adSource;
    }

    /**
     * A null status yields null without calling fromValue; any other string is passed to
     * AdStatus.Companion.fromValue unchanged.
     */
    public final AdStatus getAdStatus() {
        String statusValue = status;
        return statusValue != null ? AdStatus.Companion.fromValue(statusValue) : null;
    }

    public final AdAppInfo getAppInfo() {
        return appInfo;
    }

    public final String getPlacemenId() {
        return placemenId;
    }

    public final String getPosId() {
        return posId;
    }

    public final String getStatus() {
        return status;
    }
}

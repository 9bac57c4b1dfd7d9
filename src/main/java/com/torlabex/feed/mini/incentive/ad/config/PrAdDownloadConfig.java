/*
 * Holds the download settings parsed from JSON: an on/off flag and an effect duration, mapped from
 * the keys enable and effectDuration, with initial values false and 0.
 */
package com.torlabex.feed.mini.incentive.ad.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PrAdDownloadConfig implements Serializable {

    @SerializedName("enable")
    private final Boolean isEnable = false;

    @SerializedName("effectDuration")
    private final Integer effectDuration = 0;

    public Integer getEffectDuration() {
        return this.effectDuration;
    }

    public Boolean isEnable() {
        return this.isEnable;
    }
}

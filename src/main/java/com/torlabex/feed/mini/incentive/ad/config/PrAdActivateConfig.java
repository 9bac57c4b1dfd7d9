/*
 * Holds the activation settings parsed from JSON: an on/off flag and two counts, read through
 * getters. The SerializedName annotations map the fields to the keys enable, gapCount and
 * maxCount.
 */
package com.torlabex.feed.mini.incentive.ad.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PrAdActivateConfig implements Serializable {

    @SerializedName("enable")
    private final Boolean isEnable = false;

    @SerializedName("gapCount")
    private final Integer gapCount = 0;

    @SerializedName("maxCount")
    private final Integer maxCount = 0;

    public Integer getGapCount() {
        return this.gapCount;
    }

    public Integer getMaxCount() {
        return this.maxCount;
    }

    public Boolean isEnable() {
        return this.isEnable;
    }
}

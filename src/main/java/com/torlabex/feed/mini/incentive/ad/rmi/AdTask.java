/*
 * Gson-mapped pairing of an ad id with the list of TaskCoin entries read from "task_coins".
 */
package com.torlabex.feed.mini.incentive.ad.rmi;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public final class AdTask implements Serializable {
    @SerializedName("ad_id")
    private String adId;
    /**
     * Starts as an empty list, and getTaskCoins returns this same list rather than a copy, so
     * callers that modify it change the task's own data.
     */
    @SerializedName("task_coins")
    private final List<TaskCoin> taskCoins = new ArrayList<>();

    public final String getAdId() {
        return this.adId;
    }

    public final List<TaskCoin> getTaskCoins() {
        return this.taskCoins;
    }
}

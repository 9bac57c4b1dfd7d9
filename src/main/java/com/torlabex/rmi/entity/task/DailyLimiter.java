package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

/**
 * One day's cap of a play task: at most "limit" rewarded plays on day "day" of the period.
 */
public class DailyLimiter {
    @SerializedName("day")
    private int day;

    @SerializedName("limit")
    private int limit;

    public int getDay() {
        return day;
    }

    public int getLimit() {
        return limit;
    }
}

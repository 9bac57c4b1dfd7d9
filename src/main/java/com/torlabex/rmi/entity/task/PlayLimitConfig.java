/*
 * Holds play-limit settings that Gson fills from the JSON keys "period", "total_limit" and
 * "daily_limiter", and exposes them through getters only.
 */
package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayLimitConfig {

    @SerializedName("period")
    private int period;

    @SerializedName("total_limit")
    private int totalLimit;

    @SerializedName("daily_limiter")
    private List<DailyLimiter> dailyLimiter = new ArrayList<>();

    public List<DailyLimiter> getDailyLimiter() {
        return dailyLimiter;
    }

    public int getPeriod() {
        return period;
    }

    public int getTotalLimit() {
        return totalLimit;
    }

}

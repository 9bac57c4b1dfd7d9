/*
 * Holds play limits Gson reads from total_limit, period and daily_limiter; it has no accessors, so
 * only reflection reaches these private fields.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayLimitConfig {
    @SerializedName("total_limit")
    private int totalLimit;

    @SerializedName("period")
    private int period;

    /**
     * Elements are untyped Object values.
     */
    @SerializedName("daily_limiter")
    private List<Object> dailyLimiter = new ArrayList<>();
}

/*
 * Holds the thresholds GpRateManager uses to decide when to show the rating dialog. The values are
 * parsed by Gson from the JSON keys named in @SerializedName. A missing key leaves its int at 0.
 */
package com.torlabex.helper.rate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GpRateConfig implements Serializable {
    @SerializedName("interactionsTimes")
    private int mInteractionsTimes;
    @SerializedName("registrationDay")
    private int mRegistrationDay;
    @SerializedName("showInterval")
    private int mShowInterval;
    @SerializedName("spendingCount")
    private int mSpendingCount;
    @SerializedName("spendingTime")
    private int mSpendingTime;

    public int getInteractionsTimes() {
        return this.mInteractionsTimes;
    }

    /**
     * Widened to long for comparison with whole days derived from millisecond differences; the
     * stored value is still an int.
     */
    public long getRegistrationDay() {
        return this.mRegistrationDay;
    }

    /**
     * Compared in whole days against the time since the last show.
     */
    public int getShowInterval() {
        return this.mShowInterval;
    }

    public int getSpendingCount() {
        return this.mSpendingCount;
    }

    /**
     * Compared with the running sum of the durations given to addConsume, so it shares their unit.
     */
    public long getSpendingTime() {
        return this.mSpendingTime;
    }

    public void setInteractionsTimes(int interactionsTimes) {
        this.mInteractionsTimes = interactionsTimes;
    }

    public void setRegistrationDay(int registrationDay) {
        this.mRegistrationDay = registrationDay;
    }

    public void setShowInterval(int showInterval) {
        this.mShowInterval = showInterval;
    }

    public void setSpendingCount(int spendingCount) {
        this.mSpendingCount = spendingCount;
    }

    public void setSpendingTime(int spendingTime) {
        this.mSpendingTime = spendingTime;
    }
}

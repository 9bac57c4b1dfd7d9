/*
 * Describes sign state read by Gson: whether sign_flag is set, the sign_days count, the current
 * and next extra reward amounts, and whether the extra reward was already given. Getters and
 * setters pass the values through unchanged, with no check that links one field to another.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignInfoEntry implements Serializable {

    /**
     * sign_flag is exposed as isSigned and setSigned.
     */
    @SerializedName("sign_flag")
    private boolean mSigned;
    @SerializedName("sign_days")
    private int mSignedDay;
    @SerializedName("extra_reward")
    private int mExtraReward;
    @SerializedName("next_extra_reward")
    private int mNextExtraReward;
    /**
     * extra_reward_flag is exposed as isExtraRewarded and setExtraRewarded; nothing here ties it
     * to the value of mExtraReward.
     */
    @SerializedName("extra_reward_flag")
    private boolean isExtraRewarded;

    public int getExtraReward() {
        return mExtraReward;
    }

    public int getNextExtraReward() {
        return mNextExtraReward;
    }

    public int getSignedDay() {
        return mSignedDay;
    }

    public boolean isExtraRewarded() {
        return isExtraRewarded;
    }

    public boolean isSigned() {
        return mSigned;
    }

    public void setExtraReward(int extraReward) {
        mExtraReward = extraReward;
    }

    public void setExtraRewarded(boolean extraRewarded) {
        isExtraRewarded = extraRewarded;
    }

    public void setNextExtraReward(int nextExtraReward) {
        mNextExtraReward = nextExtraReward;
    }

    public void setSigned(boolean signed) {
        mSigned = signed;
    }

    public void setSignedDay(int signedDay) {
        mSignedDay = signedDay;
    }
}

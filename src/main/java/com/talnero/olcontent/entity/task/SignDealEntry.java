/*
 * Carries a sign result read by Gson: the result flag, a coin amount and the sign_days count, each
 * with a plain getter and setter.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignDealEntry implements Serializable {

    @SerializedName("coins")
    private int mCoins;
    @SerializedName("result")
    private boolean mResult;
    /**
     * The field is named mSignDay but holds the sign_days count; getSignDay and setSignDay read
     * and write it.
     */
    @SerializedName("sign_days")
    private int mSignDay;

    public int getCoins() {
        return mCoins;
    }

    public boolean getResult() {
        return mResult;
    }

    public int getSignDay() {
        return mSignDay;
    }

    public void setCoins(int coins) {
        mCoins = coins;
    }

    public void setResult(boolean result) {
        mResult = result;
    }

    public void setSignDay(int signDay) {
        mSignDay = signDay;
    }
}

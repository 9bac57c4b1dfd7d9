/*
 * One invite reward tier read by Gson: a from and end pair, a coin amount, a money amount with its
 * currency symbol, and a sum. All six values pass through the getters and setters unchanged.
 */
package com.talnero.olcontent.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskRulesEntry implements Serializable {

    /**
     * mFrom and mEnd bound the tier; nothing here checks that mFrom is at most mEnd or says
     * whether the bounds are inclusive.
     */
    @SerializedName("from")
    private int mFrom;

    @SerializedName("end")
    private int mEnd;

    @SerializedName("coin")
    private int mCoin;

    /**
     * Held as a double, unlike the int coin amounts, so fractional amounts such as 0.5 survive
     * parsing.
     */
    @SerializedName("money")
    private double mMoney;

    @SerializedName("symbol")
    private String mSymbol;

    @SerializedName("sum")
    private int mSum;

    public int getCoin() {
        return mCoin;
    }

    public int getEnd() {
        return mEnd;
    }

    public int getFrom() {
        return mFrom;
    }

    public double getMoney() {
        return mMoney;
    }

    public int getSum() {
        return mSum;
    }

    public String getSymbol() {
        return mSymbol;
    }

    public void setCoin(int coin) {
        mCoin = coin;
    }

    public void setEnd(int end) {
        mEnd = end;
    }

    public void setFrom(int from) {
        mFrom = from;
    }

    public void setMoney(double money) {
        mMoney = money;
    }

    public void setSum(int sum) {
        mSum = sum;
    }

    public void setSymbol(String symbol) {
        mSymbol = symbol;
    }
}

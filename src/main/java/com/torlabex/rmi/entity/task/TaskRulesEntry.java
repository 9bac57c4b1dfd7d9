/*
 * A serializable, Gson-mapped rule made of int from, end, coin and sum values, a symbol string and
 * a money amount, all exposed through unchecked getters and setters.
 */
package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskRulesEntry implements Serializable {

    /**
     * Nothing here requires from <= end; any ordering rule between the two bounds must be enforced
     * by the code that reads the entry.
     */
    @SerializedName("from")
    private int mFrom;

    @SerializedName("coin")
    private int mCoin;

    @SerializedName("sum")
    private int mSum;

    @SerializedName("end")
    private int mEnd;

    @SerializedName("symbol")
    private String mSymbol;

    /**
     * Money is a binary double, so a value such as 0.1 is not exact and needs rounding before
     * display.
     */
    @SerializedName("money")
    private double mMoney;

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

/*
 * Holds a coin balance and a withdraw permission parsed by Gson, with value equality over both
 * fields.
 */
package com.talnero.olcontent.entity.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AccountInfoEntry implements Serializable {

    @SerializedName("coins")
    private long mCoins;

    @SerializedName("can_withdraw")
    private boolean mCanWithdraw;

    public boolean canWithdraw() {
        return mCanWithdraw;
    }

    public long getCoins() {
        return mCoins;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof rather than a class comparison lets a subclass instance equal a plain
        // entry that has the same values.
        if (!(o instanceof AccountInfoEntry)) {
            return false;
        }
        AccountInfoEntry other = (AccountInfoEntry) o;
        return this.mCoins == other.mCoins &&
                this.mCanWithdraw == other.mCanWithdraw;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries always produce equal
        // hash codes.
        return Objects.hash(mCoins, mCanWithdraw);
    }
}

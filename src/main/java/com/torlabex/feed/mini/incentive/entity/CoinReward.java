/*
 * Immutable coin reward with an index, a counting value and a coin amount, mapped by Gson from
 * "index", "counting" and "coins".
 */
package com.torlabex.feed.mini.incentive.entity;

import com.google.gson.annotations.SerializedName;

public final class CoinReward {
    @SerializedName("coins")
    private final int coins;
    @SerializedName("counting")
    private final int counting;
    @SerializedName("index")
    private final int index;

    /**
     * The arguments run index, counting, coins, which is the reverse of the field order. Swapping
     * two of these ints still compiles, so check the order at each call.
     */
    public CoinReward(int index, int counting, int coins) {
        this.index = index;
        this.counting = counting;
        this.coins = coins;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final int getCounting() {
        return this.counting;
    }
}

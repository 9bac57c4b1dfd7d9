package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Result of a fruit card draw: the card drawn and how many of the set the user holds.
 */
public class LotteryInfoEntry implements Serializable {
    @SerializedName("current")
    private int current;

    @SerializedName("total")
    private int total;

    @SerializedName("lottery")
    private Lottery lottery;

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public static class Lottery implements Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String imageUrl;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

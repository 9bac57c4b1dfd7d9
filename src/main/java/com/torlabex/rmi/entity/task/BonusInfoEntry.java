package com.torlabex.rmi.entity.task;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Egg bonus of the watch-time timer: the coins of the egg and the extra coins of its ad.
 */
public class BonusInfoEntry implements Serializable {
    @SerializedName("eggs")
    private Eggs eggs;

    public Eggs getEggs() {
        return eggs;
    }

    public static class Eggs implements Serializable {
        @SerializedName("bonus")
        private int bonus;

        @SerializedName("ext_bonus")
        private int extBonus;

        public int getBonus() {
            return bonus;
        }

        public int getExtBonus() {
            return extBonus;
        }
    }
}

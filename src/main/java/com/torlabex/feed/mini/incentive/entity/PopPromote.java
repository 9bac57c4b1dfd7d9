/*
 * Promotion item for pop-up prompts that adds coin, origin and hint strings to the base type. Gson
 * fills them from "coins", "from" and "hint", and setters can change them.
 */
package com.torlabex.feed.mini.incentive.entity;

import com.google.gson.annotations.SerializedName;

public class PopPromote extends BasePromoteItem {
    private static final String KEY_FROM = "from";
    private static final String KEY_HINT = "hint";
    @SerializedName("coins")
    private String mCoin;
    @SerializedName("from")
    private String mFrom;
    @SerializedName("hint")
    private String mHint;

    public PopPromote(String type) {
        this(type, "", "");
    }

    public String getCoin() {
        return this.mCoin;
    }

    public String getFrom() {
        return this.mFrom;
    }

    public String getHint() {
        return this.mHint;
    }

    public void setCoin(String coin) {
        this.mCoin = coin;
    }

    public void setFrom(String from) {
        this.mFrom = from;
    }

    public void setHint(String hint) {
        this.mHint = hint;
    }

    /**
     * The order is (type, from, hint). Coins is not a parameter, so it stays null until setCoin or
     * Gson assigns it. The one-argument form passes an empty from and hint.
     */
    public PopPromote(String type, String from, String hint) {
        super(type);
        this.mFrom = from;
        this.mHint = hint;
    }
}

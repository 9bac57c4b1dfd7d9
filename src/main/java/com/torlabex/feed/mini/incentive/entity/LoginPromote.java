/*
 * Promotion item for login prompts. It adds coins and hint strings, a title and an "is_pr" flag to
 * the base type string, and is filled by Gson or by its constructors.
 */
package com.torlabex.feed.mini.incentive.entity;

import com.google.gson.annotations.SerializedName;

public class LoginPromote extends BasePromoteItem {
    private static final String KEY_COINS = "coins";
    private static final String KEY_HINT = "hint";
    private String title;
    @SerializedName("coins")
    private String mCoins;
    @SerializedName("hint")
    private String mHint;
    @SerializedName("is_pr")
    private boolean isPr;

    /**
     * Starts coins and hint as empty strings instead of null.
     */
    public LoginPromote(String type) {
        this(type, "", "");
    }

    public String getCoins() {
        return this.mCoins;
    }

    public String getHint() {
        return this.mHint;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isPr() {
        return this.isPr;
    }

    public LoginPromote(String type, String coins, String hint) {
        super(type);
        this.mCoins = coins;
        this.mHint = hint;
    }
}

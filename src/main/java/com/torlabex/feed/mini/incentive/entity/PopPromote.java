package com.torlabex.feed.mini.incentive.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Pop-up promotion. KEY_FROM and KEY_HINT match the serialized names of mFrom and mHint.
 */
public class PopPromote extends BasePromoteItem {
    private static final String KEY_FROM = "from";
    private static final String KEY_HINT = "hint";
    @SerializedName("coins")
    private String mCoin;
    @SerializedName("from")
    private String mFrom;
    @SerializedName("hint")
    private String mHint;

    /**
     * Uses empty strings instead of null for from and hint.
     */
    public PopPromote(String str) {
        this(str, "", "");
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

    public void setCoin(String str) {
        this.mCoin = str;
    }

    public void setFrom(String str) {
        this.mFrom = str;
    }

    public void setHint(String str) {
        this.mHint = str;
    }

    /**
     * Only from and hint are set here. The coin value comes from JSON or from setCoin.
     */
    public PopPromote(String str, String str2, String str3) {
        super(str);
        this.mFrom = str2;
        this.mHint = str3;
    }
}

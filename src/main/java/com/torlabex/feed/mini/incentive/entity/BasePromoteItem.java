/*
 * Base for promotion items that carry a raw "type" string, which is read by Gson or set through
 * the constructor and setter and is resolved to a PromoteType on demand.
 */
package com.torlabex.feed.mini.incentive.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasePromoteItem implements Serializable {
    public static final String KEY_TYPE = "type";
    @SerializedName("type")
    protected String mType;

    public BasePromoteItem(String type) {
        this.mType = type;
    }

    /**
     * Resolved on each call through PromoteType.fromValue, so a null, empty or unknown type yields
     * PromoteType.OTHER rather than null.
     */
    public PromoteType getPrType() {
        return PromoteType.fromValue(this.mType);
    }

    public String getType() {
        return this.mType;
    }

    public void setType(String type) {
        this.mType = type;
    }
}

/*
 * Names the stages an ad moves through, each paired with the lowercase string used for it in
 * stored JSON; toString returns that same string.
 */
package com.torlabex.feed.mini.incentive.ad.model;

import android.text.TextUtils;

public enum PrAdState {
    NONE("none"),
    SHOW("show"),
    DOWNLOAD("download"),
    OPEN("open"),
    RE_SHOW("reshow"),
    RE_OPEN("reopen");

    private String type;

    PrAdState(String type) {
        this.type = type;
    }

    /**
     * Matching is exact and case-sensitive, and null, empty or unknown strings give NONE. For
     * example, "show" gives SHOW, but "Show" gives NONE.
     */
    public static PrAdState fromValue(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (PrAdState t : values()) {
                if (t.getType().equals(type)) {
                    return t;
                }
            }
        }

        return NONE;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}

/*
 * Lists the known promotion type strings and converts between those strings and constants.
 * toString returns the string itself, so concatenation or logging yields "play_daily" rather than
 * PLAY_DAILY.
 */
package com.torlabex.feed.mini.incentive.entity;

import android.text.TextUtils;

import java.io.Serializable;

public enum PromoteType implements Serializable {
    LIKE("like"),
    SHARE("share"),
    FOLLOW("follow"),
    PLAY("play"),
    PLAY_KEY_BACK("play_key_back"),
    PLAY_DAILY("play_daily"),
    PR_AD("pr_ad"),
    SIGN_AD("sign_ad"),
    TIMING("timing"),
    TMING_KEY_BACK("timing_key_back"),
    OTHER("other"),
    PUSH("push"),
    HOME_TOP("home_top"),
    CREATOR_CENTER("creator_center");
    
    private String type;

    private PromoteType(String type) {
        this.type = type;
    }

    /**
     * Scans the values in order and needs a case-sensitive exact match: "like" gives LIKE, while
     * "Like", null, an empty string or anything unlisted falls back to OTHER. The result is
     * therefore never null.
     */
    public static PromoteType fromValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (PromoteType promoteType : values()) {
                if (promoteType.getType().equals(value)) {
                    return promoteType;
                }
            }
        }
        return OTHER;
    }

    public String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}

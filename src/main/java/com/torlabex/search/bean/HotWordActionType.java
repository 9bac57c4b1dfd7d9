/*
 * Parses hot-word action strings into constants, falling back to UNKNOWN so that callers never
 * receive null.
 */
package com.torlabex.search.bean;

import android.text.TextUtils;

public enum HotWordActionType {
    SEARCH("search"),
    USER("user"),
    HASHTAG("hashtag"),
    H5("H5"),
    UNKNOWN("UNKNOWN")
    ;

    HotWordActionType(String value) {
        this.value = value;
    }

    String value;

    /**
     * Matching ignores case, so "h5" gives H5 and "Search" gives SEARCH; null, empty or unmatched
     * text returns UNKNOWN.
     */
    public static HotWordActionType fromString(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (HotWordActionType type : values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}

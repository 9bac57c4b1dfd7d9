/*
 * Lists the outcomes of an API call for login stats. Each constant stores the same string that
 * Gson writes for it through @SerializedName, so getContent and JSON output match.
 */
package com.talnero.login.statsnew.bean.enums;

import com.google.gson.annotations.SerializedName;

public enum EApiResultType {
    @SerializedName("failed")
    Failed("failed"),
    @SerializedName("successs")
    Success("successs");

    private final String content;

    EApiResultType(final String content) {
        this.content = content;
    }

    /**
     * @return The content name
     */
    public final String getContent() {
        return content;
    }
}

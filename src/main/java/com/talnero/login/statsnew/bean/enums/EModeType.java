/*
 * Tells login apart from account linking in login stats. Each constant's content string matches
 * its @SerializedName value, so getContent and Gson output agree.
 */
package com.talnero.login.statsnew.bean.enums;

import com.google.gson.annotations.SerializedName;

public enum EModeType {

    @SerializedName("login")
    LoginOp("login"),
    @SerializedName("link")
    LinkOp("link");

    private final String content;

    EModeType(final String content) {
        this.content = content;
    }

    /**
     * @return The content name
     */
    public final String getContent() {
        return content;
    }
}

/*
 * Marks the token step of a login attempt for stats: getting a token, checking it, or none. Each
 * constant's content string equals its @SerializedName value, so getContent and Gson agree.
 */
package com.talnero.login.statsnew.bean.enums;

import com.google.gson.annotations.SerializedName;

public enum  EStepType {

    @SerializedName("gettoken")
    GetToken("gettoken"),
    @SerializedName("verifytoken")
    VerifyToken("verifytoken"),
    @SerializedName("none")
    None("none");


    private final String content;

    EStepType(final String content) {
        this.content = content;
    }

    /**
     * @return The content name
     */
    public final String getContent() {
        return content;
    }
}

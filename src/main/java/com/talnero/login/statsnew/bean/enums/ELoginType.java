/*
 * Lists the login methods (phone, Facebook, Google) for login stats. Each constant keeps the
 * string that Gson serializes through @SerializedName, and getContent returns that same string.
 */
package com.talnero.login.statsnew.bean.enums;

import com.google.gson.annotations.SerializedName;

public enum ELoginType {
    @SerializedName("phone")
    PhoneLogin("phone"),
    @SerializedName("facebook")
    FacebookLogin("facebook"),
    @SerializedName("google")
    GoogleLogin("google");


    private final String content;

    ELoginType(final String content) {
        this.content = content;
    }

    /**
     * @return The content name
     */
    public final String getContent() {
        return content;
    }
}

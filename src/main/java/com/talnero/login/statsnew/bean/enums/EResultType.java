package com.talnero.login.statsnew.bean.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of one login attempt as the login stats record it.
 */
public enum EResultType {
    @SerializedName("success")
    Success("success"),
    @SerializedName("login_failed")
    LoginFailed("login_failed"),
    @SerializedName("access_failed")
    AccessFailed("access_failed"),
    @SerializedName("cancel")
    Cancel("cancel");

    private final String content;

    EResultType(final String content) {
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}

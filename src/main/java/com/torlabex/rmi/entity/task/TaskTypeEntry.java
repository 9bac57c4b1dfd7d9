/*
 * Maps the task type strings found in JSON to enum constants and back. fromValue does an exact
 * lookup, and getType and toString both return the wire string.
 */
package com.torlabex.rmi.entity.task;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Task type
 */
public enum TaskTypeEntry implements Serializable {

    PLAY("play"),

    AD_APP_DOWNLOAD("ad_app_download"),

    AD_APP_ACTIVE("ad_app_active"),

    PLAY_EGGS("play_eggs"),

    PLAY_EGGS_AD("play_eggs_ad"),

    LOGIN_TEMP("login_temporary"),

    FOLLOW_TEMP("follow_temporary"),

    LIKE_TEMP("like_temporary"),

    PLAY_TEMP("play_time_temporary"),

    PLAY_ONCE_TEMP("play_time_once_temporary"),

    SHARE("share"),

    FRUIT_CARD_PLAY("fruit_card_play"),

    PUSH("push")

    ;

    private String type;

    TaskTypeEntry(String type) {
        this.type = type;
    }

    /**
     * Scans values() in order and needs an exact, case-sensitive match: "play" gives PLAY, while
     * "PLAY", null, an empty string or unknown text give null rather than throwing.
     */
    public static TaskTypeEntry fromValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            for (TaskTypeEntry type : values()) {
                if (type.getType().equals(value)) {
                    return type;
                }
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}

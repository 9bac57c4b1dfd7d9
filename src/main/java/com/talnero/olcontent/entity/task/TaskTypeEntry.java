/*
 * Lists the task types, each carrying its wire string, and maps a string back to its constant.
 */
package com.talnero.olcontent.entity.task;

import android.text.TextUtils;

import java.io.Serializable;

public enum TaskTypeEntry implements Serializable {

    PLAY("play"),
    AD_APP_DOWNLOAD("ad_app_download"),
    AD_APP_ACTIVE("ad_app_active");

    private String type;

    private TaskTypeEntry(String type) {
        this.type = type;
    }

    /**
     * Null or empty input returns null at once; otherwise the match is exact and case-sensitive,
     * so "play" gives PLAY but "PLAY" gives null.
     */
    public static TaskTypeEntry fromValue(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (TaskTypeEntry entry : TaskTypeEntry.values()) {
                if (entry.getType().equals(type)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns the wire string rather than the constant name, so string concatenation or logging
     * shows play, not PLAY.
     */
    @Override
    public String toString() {
        return this.type;
    }
}

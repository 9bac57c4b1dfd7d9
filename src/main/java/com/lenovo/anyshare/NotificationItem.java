package com.lenovo.anyshare;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One entry of the ongoing notification as the settings page lists it: its key and title.
 * Stored as JSON.
 */
public class NotificationItem {
    private final String key;
    private final String title;

    public NotificationItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String serialize() {
        try {
            return new JSONObject().put("key", key).put("title", title).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Null for an empty or unreadable entry. */
    public static NotificationItem deserialize(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new NotificationItem(object.getString("key"), object.optString("title"));
        } catch (Exception e) {
            return null;
        }
    }
}

package com.lenovo.anyshare;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The user's setting for one kind of ongoing notification: its key, the notification type it
 * posts and whether it is on. Stored as JSON.
 */
public class NotificationInfo {
    private final String key;
    private final String type;
    private boolean enabled;

    public NotificationInfo(String key, String type, boolean enabled) {
        this.key = key;
        this.type = type;
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String serialize() {
        try {
            return new JSONObject().put("key", key).put("type", type).put("enabled", enabled).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Null for an empty or unreadable entry. */
    public static NotificationInfo deserialize(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new NotificationInfo(object.getString("key"), object.optString("type", object.getString("key")),
                    object.optBoolean("enabled", false));
        } catch (Exception e) {
            return null;
        }
    }
}

package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

import org.json.JSONObject;

/**
 * The cloud config of keeping the app alive while a page plays: whether it is on, and per page
 * which ways ("music", "notify", "wakelock") start it and which ones a stop ends.
 * Config "keep_alive_config": {"enable": true, "pages": {"page": {"type": "..", "snooze_type": ".."}}}.
 */
class KeepAliveConfig {
    static final String KEY = "keep_alive_config";

    static class Entry {
        private final String type;
        private final String snoozeType;

        Entry(String type, String snoozeType) {
            this.type = type;
            this.snoozeType = snoozeType;
        }

        String getType() {
            return type;
        }

        String getSnoozeType() {
            return snoozeType;
        }
    }

    private static JSONObject config() {
        String value = CoreBootstrap.getString(AppContextHolder.getContext(), KEY, null);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean isEnabled() {
        JSONObject config = config();
        return config != null && config.optBoolean("enable", false);
    }

    /** Null when the config names no such page. */
    static Entry getEntry(String pageId) {
        JSONObject config = config();
        JSONObject pages = config == null ? null : config.optJSONObject("pages");
        JSONObject page = pages == null || pageId == null ? null : pages.optJSONObject(pageId);
        if (page == null) {
            return null;
        }
        return new Entry(page.optString("type", ""), page.optString("snooze_type", ""));
    }
}

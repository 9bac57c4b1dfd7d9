package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

import org.json.JSONArray;

/**
 * Which analytics events go to Firebase: all, except those the cloud list "fb_event_blocked"
 * names.
 */
public class EventFilter {
    private JSONArray blocked;

    private synchronized JSONArray blocked() {
        if (blocked == null) {
            String value = CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "fb_event_blocked", "[]");
            try {
                blocked = new JSONArray(TextUtils.isEmpty(value) ? "[]" : value);
            } catch (Exception e) {
                blocked = new JSONArray();
            }
        }
        return blocked;
    }

    public boolean isEnabled(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return false;
        }
        JSONArray list = blocked();
        for (int i = 0; i < list.length(); i++) {
            if (eventName.equals(list.optString(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean isEventEnabled(String eventName) {
        return isEnabled(eventName);
    }

    public boolean shouldReport(String eventName) {
        return isEnabled(eventName);
    }
}

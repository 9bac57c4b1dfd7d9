package com.talnero.metis;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its log type and name (the key "type|name"), values, and until when it may
 * be sent.
 */
public class MetisEvent {
    private static final String SEPARATOR = "|";

    private final String mLogType;
    private final String mName;
    private final Map<String, String> mValues = new LinkedHashMap<>();
    private final long mTime = System.currentTimeMillis();
    private boolean mEnabled = true;
    private long mExpireTime = Long.MAX_VALUE;

    public MetisEvent(String logType, String name) {
        mLogType = logType;
        mName = name;
    }

    public MetisEvent put(String key, String value) {
        mValues.put(key, value);
        return this;
    }

    public String getKey() {
        return mLogType + SEPARATOR + mName;
    }

    /** (log type, name) of a key, or null when it is not one. */
    public static String[] splitKey(String key) {
        if (key == null) {
            return null;
        }
        int i = key.indexOf(SEPARATOR);
        return i <= 0 ? null : new String[]{key.substring(0, i), key.substring(i + 1)};
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public long getExpireTime() {
        return mExpireTime;
    }

    /** The event's values with its name and time. */
    public JSONObject buildPayload(MetisContext context) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", mName);
            json.put("time", mTime);
            for (Map.Entry<String, String> e : mValues.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
        } catch (JSONException ignored) {
            // strings and longs only
        }
        return json;
    }
}

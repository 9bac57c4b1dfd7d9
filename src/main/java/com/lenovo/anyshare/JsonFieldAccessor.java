package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes string fields of a JSONObject; a missing or null field reads as "".
 */
public final class JsonFieldAccessor {

    private JsonFieldAccessor() {
    }

    public static String getString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    public static void putString(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
    }
}

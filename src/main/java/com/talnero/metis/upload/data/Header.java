package com.talnero.metis.upload.data;

import com.talnero.metis.MetisContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header of an upload: app, version and device.
 */
public final class Header {
    private Header() {
    }

    /** The header as JSON text, or null without a context. */
    public static String toJson(MetisContext context) {
        if (context == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("app_id", context.appId);
            json.put("app_version", context.appVersion);
            json.put("device_id", context.deviceId);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }
}

package com.talnero.metis.upload.data;

import com.talnero.metis.MetisContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The upload form of one event.
 */
public final class Event {
    private Event() {
    }

    /** The payload with the sending user, as JSON text. */
    public static String toJson(MetisContext context, JSONObject payload) {
        JSONObject json = payload == null ? new JSONObject() : payload;
        try {
            if (context != null && context.userId != null) {
                json.put("user_id", context.userId);
            }
        } catch (JSONException ignored) {
            // a string value
        }
        return json.toString();
    }
}

package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One main-thread message that ran, with how long it took.
 */
public class ExecutedMessage {
    final String message;
    final long costMillis;

    public ExecutedMessage(String message, long costMillis) {
        this.message = message;
        this.costMillis = costMillis;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("msg", message);
        json.put("cost", costMillis);
        return json;
    }
}

package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One status of a personal notification (shown, clicked, dropped ...) reported to the server.
 */
public class NotifyEvent {
    public final String id;
    public final String status;
    public final String extra;
    public final String portal;
    public final long time;

    public NotifyEvent(String id, String status, String extra) {
        this(id, status, extra, null);
    }

    public NotifyEvent(String id, String status, String extra, String portal) {
        this(id, status, extra, portal, System.currentTimeMillis());
    }

    NotifyEvent(String id, String status, String extra, String portal, long time) {
        this.id = id;
        this.status = status;
        this.extra = extra;
        this.portal = portal;
        this.time = time;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("status", status);
            json.put("abtest", extra == null ? "" : extra);
            json.put("portal", portal == null ? "" : portal);
            json.put("time", time);
        } catch (JSONException ignored) {
        }
        return json;
    }
}

/*
 * Adds the upload event's id, type, time and content to the JSON object built by the base class.
 */
package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadEventJson extends BaseEventJson {
    public String eventId;
    public int eventType;
    public long eventTime;
    public String eventContent;

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = super.toJson();
            // A null base object yields null and is never filled in.
            if (json == null) {
                return null;
            }
            json.put("eventId", eventId);
            json.put("eventType", eventType);
            json.put("eventTime", eventTime);
            json.put("eventContent", eventContent);
            return json;
        } catch (JSONException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public String toJsonString() {
        return super.toJsonString();
    }
}

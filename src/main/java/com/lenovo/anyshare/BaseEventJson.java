package com.lenovo.anyshare;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event reported as JSON; subclasses add their fields to the object toJson builds.
 */
public class BaseEventJson {
    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }

    public String toJsonString() {
        try {
            JSONObject json = toJson();
            return json == null ? null : json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}

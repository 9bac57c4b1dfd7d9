/*
 * Records one step an ad went through as a state name string plus a time. It converts to and from
 * JSON under the keys action and action_time; the Gson annotations and the org.json methods use
 * the same key names.
 */
package com.torlabex.feed.mini.incentive.ad.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PrAction implements Serializable {
    @SerializedName("action")
    private String mAction;
    @SerializedName("action_time")
    private long mTime;


    /**
     * Stores the state's type string, so PrAdState.DOWNLOAD is kept as "download". action must not
     * be null.
     */
    public PrAction(PrAdState action, long time) {
        this.mAction = action.getType();
        this.mTime = time;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * An empty or unrecognised name maps back to NONE.
     */
    public PrAdState getPrAction() {
        return PrAdState.fromValue(mAction);
    }

    public long getTime() {
        return mTime;
    }

    public void setAction(String action) {
        mAction = action;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("action", mAction);
        json.put("action_time", mTime);
        return json;
    }

    /**
     * Because optString and optLong are used, missing keys give an empty action string and time 0
     * instead of throwing.
     */
    public PrAction(JSONObject json) {
        mAction = json.optString("action");
        mTime = json.optLong("action_time");
    }


}

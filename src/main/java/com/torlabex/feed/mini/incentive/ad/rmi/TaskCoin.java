/*
 * One task's coin award, read by Gson from "task_type" and "coins" and turned back into a
 * JSONObject by toJson.
 */
package com.torlabex.feed.mini.incentive.ad.rmi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCoin implements Serializable {
    @SerializedName("coins")
    private int coins;
    @SerializedName("task_type")
    private String taskType;

    public final int getCoins() {
        return this.coins;
    }

    public final String getTaskType() {
        return this.taskType;
    }

    /**
     * Writes coins as a JSON number and taskType as a string; a null taskType leaves that key out,
     * because JSONObject.put with null removes it.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("task_type", this.taskType);
        json.put("coins", this.coins);
        return json;
    }
}

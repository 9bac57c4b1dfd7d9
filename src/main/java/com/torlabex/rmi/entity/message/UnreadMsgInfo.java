package com.torlabex.rmi.entity.message;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unread message counts by message type, as the message service answers them:
 * {"items":[{"type":1,"count":2}, ...]}.
 */
public class UnreadMsgInfo {
    private final Map<Integer, Integer> counts = new LinkedHashMap<>();

    public UnreadMsgInfo(JSONObject json) {
        JSONArray items = json == null ? null : json.optJSONArray("items");
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                counts.put(item.optInt("type"), item.optInt("count"));
            }
        }
    }

    public int getTotalCount() {
        int total = 0;
        for (int count : counts.values()) {
            total += count;
        }
        return total;
    }
}

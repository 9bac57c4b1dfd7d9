package com.torlabex.rmi.entity.message;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unread message counts by message type, as the message service answers them:
 * {"items":[{"type":1,"count":2}, ...]}, or only the total as {"count":3}.
 */
public class UnreadMsgInfo {
    private final Map<Integer, Integer> counts = new LinkedHashMap<>();
    private int total = -1;

    public UnreadMsgInfo(JSONObject json) {
        if (json != null && json.has("count")) {
            total = json.optInt("count");
        }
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
        if (counts.isEmpty() && total >= 0) {
            return total;
        }
        int sum = 0;
        for (int count : counts.values()) {
            sum += count;
        }
        return sum;
    }
}

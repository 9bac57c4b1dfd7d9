package com.lenovo.anyshare;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread messages recorded as text (MessageConverter.toRecord), in order.
 */
public class MessageRecords {
    final List<String> messages = new ArrayList<>();

    public JSONArray toJson() {
        JSONArray array = new JSONArray();
        for (String message : messages) {
            array.put(message);
        }
        return array;
    }
}

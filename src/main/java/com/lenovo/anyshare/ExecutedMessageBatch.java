/*
 * Holds a batch's title, subtitle, executed messages and queued messages; toString renders only
 * the two message collections, as one JSON object.
 */
package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExecutedMessageBatch {
    public String title;
    public String subtitle;

    List<ExecutedMessage> executedMessages = new ArrayList<>();
    MessageRecords messageQueue = new MessageRecords();

    @Override
    public String toString() {
        // Stays an empty string if building the JSON throws JSONException.
        String result = "";
        try {
            JSONArray executed = new JSONArray();
            for (ExecutedMessage e : executedMessages) {
                executed.put(e.toJson());
            }
            JSONObject item = new JSONObject();
            // Each key is left out when its collection is empty, so an empty batch prints "{}".
            if (executed.length() > 0) {
                item.put("executed_msg", executed);
            }
            if (messageQueue.messages.size() > 0) {
                item.put("msg_in_queue", messageQueue.toJson());
            }
            result = item.toString();
        } catch (JSONException e) { // no-op
        }
        return result;
    }
}

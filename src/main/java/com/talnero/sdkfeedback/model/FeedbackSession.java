package com.talnero.sdkfeedback.model;

import org.json.JSONObject;

/**
 * One feedback conversation as the server lists it.
 */
public class FeedbackSession {
    public static final String TYPE_PAYMENT = "payment";

    private String feedbackId;
    private String title;
    private String type;
    private long lastUpdateTime;
    private long lastReadTime;

    public FeedbackSession(JSONObject json) {
        this.feedbackId = json.optString("feedback_id");
        this.title = json.optString("title");
        this.type = json.optString("type");
        this.lastUpdateTime = json.optLong("update_time");
        this.lastReadTime = json.optLong("read_time");
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void markRead(long time) {
        lastReadTime = Math.max(lastReadTime, time);
    }

    /**
     * A reply newer than the last time the user opened the conversation.
     */
    public boolean isUnread() {
        return lastUpdateTime > lastReadTime;
    }
}

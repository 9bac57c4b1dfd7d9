package com.talnero.sdkfeedback.model;

import org.json.JSONObject;

/**
 * One feedback conversation as the server lists it.
 */
public class FeedbackSession {
    public static final String TYPE_PAYMENT = "payment";

    private final String feedbackId;
    private final String title;
    private final String lastMessage;
    private final long lastUpdateTime;
    private final int messageCount;
    private long lastReadTime;

    public FeedbackSession(JSONObject json, long lastReadTime) {
        this.feedbackId = json.optString("session_id");
        this.title = json.optString("title");
        this.lastMessage = json.optString("last_message");
        this.lastUpdateTime = json.optLong("last_update_time");
        this.messageCount = json.optInt("message_count");
        this.lastReadTime = lastReadTime;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getTitle() {
        return title;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    /**
     * Payment conversations are the ones opened from the payment help page (titled "payment").
     */
    public String getType() {
        return TYPE_PAYMENT.equalsIgnoreCase(title) ? TYPE_PAYMENT : "";
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void markRead(long time) {
        lastReadTime = Math.max(lastReadTime, time);
    }

    /**
     * Something newer than the last time the user opened the conversation.
     */
    public boolean isUnread() {
        return lastUpdateTime > lastReadTime;
    }
}

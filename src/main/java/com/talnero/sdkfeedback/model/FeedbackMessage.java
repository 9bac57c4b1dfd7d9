package com.talnero.sdkfeedback.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of a feedback conversation: sent by the user or a reply from support.
 */
public class FeedbackMessage {
    public enum MessageType {
        TEXT("text"), IMAGE("image"), IMAGE_TEXT("image_text"), UNKNOWN("unknown");

        private final String value;

        MessageType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static MessageType fromValue(String value) {
            for (MessageType type : values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    public enum SendStatus {
        SENDING(0), SENT(1), FAILED(2);

        private final int value;

        SendStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private String id;
    private String feedbackId;
    private boolean user;
    private MessageType messageType = MessageType.TEXT;
    private String messageContent;
    private List<String> imgUrls = new ArrayList<>();
    private long updateTimestamp;
    private SendStatus sendStatus;

    public FeedbackMessage(String feedbackId, String content, List<String> imgUrls) {
        this.id = "local_" + System.nanoTime();
        this.feedbackId = feedbackId;
        this.user = true;
        this.messageContent = content;
        if (imgUrls != null) {
            this.imgUrls.addAll(imgUrls);
        }
        boolean hasText = content != null && content.length() > 0;
        this.messageType = this.imgUrls.isEmpty() ? MessageType.TEXT : (hasText ? MessageType.IMAGE_TEXT : MessageType.IMAGE);
        this.updateTimestamp = System.currentTimeMillis();
        this.sendStatus = SendStatus.SENDING;
    }

    /**
     * A message as the server lists it: "msg_type" is "user" for the user's own messages and
     * anything else for replies; the kind (text, image, both) follows from what it holds.
     */
    public FeedbackMessage(JSONObject json) {
        this.id = json.optString("id");
        this.feedbackId = json.optString("session_id");
        this.user = "user".equals(json.optString("msg_type", "user"));
        this.messageContent = json.optString("content");
        JSONArray images = json.optJSONArray("img_urls");
        if (images != null) {
            for (int i = 0; i < images.length(); i++) {
                imgUrls.add(images.optString(i));
            }
        }
        boolean hasText = messageContent.length() > 0;
        this.messageType = imgUrls.isEmpty() ? (hasText ? MessageType.TEXT : MessageType.UNKNOWN)
                : (hasText ? MessageType.IMAGE_TEXT : MessageType.IMAGE);
        this.updateTimestamp = json.optLong("update_timestamp", System.currentTimeMillis());
        this.sendStatus = "failed".equals(json.optString("send_status")) ? SendStatus.FAILED : SendStatus.SENT;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public boolean isUser() {
        return user;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }
}

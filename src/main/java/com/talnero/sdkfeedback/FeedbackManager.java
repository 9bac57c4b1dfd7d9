package com.talnero.sdkfeedback;

import android.text.TextUtils;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.sdkfeedback.model.FeedbackMessage;
import com.talnero.sdkfeedback.model.FeedbackSession;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feedback sessions of this user: submitting new feedback, the conversation list, its messages and
 * the unread state that drives the red dots.
 */
public class FeedbackManager {
    private static final String TAG = "FeedbackManager";
    private static volatile FeedbackManager sInstance;

    public interface FeedbackUnreadListener {
        void onFeedbackUnreadChanged(boolean differentFromLastRead, boolean differentFromLastPop);
    }

    private final List<FeedbackUnreadListener> mListeners = new CopyOnWriteArrayList<>();
    private final List<FeedbackSession> mSessions = new CopyOnWriteArrayList<>();
    private boolean mHasNewReply;

    public static FeedbackManager getInstance() {
        if (sInstance == null) {
            synchronized (FeedbackManager.class) {
                if (sInstance == null) {
                    sInstance = new FeedbackManager();
                }
            }
        }
        return sInstance;
    }

    public void addUnreadListener(FeedbackUnreadListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeUnreadListener(FeedbackUnreadListener listener) {
        mListeners.remove(listener);
    }

    public boolean hasNewReply() {
        return mHasNewReply;
    }

    public boolean checkFeedback() {
        for (FeedbackSession session : mSessions) {
            if (!FeedbackSession.TYPE_PAYMENT.equals(session.getType())) {
                return true;
            }
        }
        return false;
    }

    public boolean checkPaymentFeedback() {
        for (FeedbackSession session : mSessions) {
            if (FeedbackSession.TYPE_PAYMENT.equals(session.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads the session list in the background and tells the listeners when the unread state
     * changed.
     */
    public void refresh() {
        TaskExecutor.execute(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                loadSessions();
            }

            @Override
            public void callback(Exception e) {
                if (e != null) {
                    Logger.d(TAG, "refresh failed: " + e);
                }
            }
        });
    }

    /**
     * Sends new feedback and returns the id of the conversation it opens. Runs on a worker thread.
     */
    public String submitFeedback(String type, String content, String extraInfo, String phone, List<String> imagePaths)
            throws MobileClientException {
        if (TextUtils.isEmpty(content)) {
            throw new MobileClientException(-1001, "content_empty");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        if (!TextUtils.isEmpty(type)) {
            params.put("category", type);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("contact", phone);
        }
        if (!TextUtils.isEmpty(extraInfo)) {
            params.put("extra", extraInfo);
        }
        params.put("img_urls", toJsonArray(imagePaths));
        JSONObject result = FeedbackApi.post("feedback_submit", params);
        String feedbackId = result.optString("session_id");
        if (TextUtils.isEmpty(feedbackId)) {
            throw new MobileClientException(-1004, "no_feedback_id");
        }
        readMarks().setLong(feedbackId, result.optLong("update_timestamp", System.currentTimeMillis()));
        return feedbackId;
    }

    /**
     * The user's conversations, newest first. Runs on a worker thread.
     */
    public List<FeedbackSession> loadSessions() throws MobileClientException {
        JSONObject result = FeedbackApi.post("feedback_session_list", new HashMap<String, Object>());
        JSONArray array = result.optJSONArray("sessions");
        List<FeedbackSession> sessions = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    sessions.add(new FeedbackSession(json, readMarks().getLong(json.optString("session_id"), 0L)));
                }
            }
        }
        mSessions.clear();
        mSessions.addAll(sessions);
        updateUnread();
        return sessions;
    }

    /**
     * The messages of one conversation, oldest first; opening them marks the conversation read.
     */
    public List<FeedbackMessage> loadMessages(String feedbackId) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", feedbackId);
        JSONObject result = FeedbackApi.post("feedback_message_list", params);
        JSONArray array = result.optJSONArray("messages");
        List<FeedbackMessage> messages = new ArrayList<>();
        long latest = 0;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    FeedbackMessage message = new FeedbackMessage(json);
                    messages.add(message);
                    latest = Math.max(latest, message.getUpdateTimestamp());
                }
            }
        }
        if (latest > readMarks().getLong(feedbackId, 0L)) {
            readMarks().setLong(feedbackId, latest);
        }
        for (FeedbackSession session : mSessions) {
            if (TextUtils.equals(session.getFeedbackId(), feedbackId)) {
                session.markRead(latest);
            }
        }
        updateUnread();
        return messages;
    }

    /**
     * Posts one message of the user to a conversation. Runs on a worker thread.
     */
    void sendMessage(FeedbackMessage message) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        params.put("session_id", message.getFeedbackId());
        params.put("content", message.getMessageContent() == null ? "" : message.getMessageContent());
        params.put("img_urls", toJsonArray(message.getImgUrls()));
        JSONObject result = FeedbackApi.post("feedback_submit", params);
        String id = result.optString("id");
        if (!TextUtils.isEmpty(id)) {
            message.setId(id);
        }
        message.setUpdateTimestamp(result.optLong("update_timestamp", message.getUpdateTimestamp()));
        readMarks().setLong(message.getFeedbackId(), message.getUpdateTimestamp());
    }

    private static Settings readMarks() {
        return new Settings(AppContextHolder.getContext(), "feedback_read");
    }

    private void updateUnread() {
        boolean hasNew = false;
        for (FeedbackSession session : mSessions) {
            hasNew |= session.isUnread();
        }
        boolean changed = hasNew != mHasNewReply;
        mHasNewReply = hasNew;
        if (changed) {
            for (FeedbackUnreadListener listener : mListeners) {
                listener.onFeedbackUnreadChanged(true, hasNew);
            }
        }
    }

    private static JSONArray toJsonArray(List<String> values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (String value : values) {
                array.put(value);
            }
        }
        return array;
    }
}

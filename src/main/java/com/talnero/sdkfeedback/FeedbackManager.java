package com.talnero.sdkfeedback;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether feedback replies are waiting unread, kept in the "feedback_unread" store the feedback
 * chat writes: the newest reply id of the general and the payment sessions, the last one read and
 * the last one a red dot was raised for.
 */
public class FeedbackManager {
    private static final String PREFS = "feedback_unread";
    private static final String KEY_LATEST = "latest_reply";
    private static final String KEY_LATEST_PAYMENT = "latest_payment_reply";
    private static final String KEY_READ = "read_reply";
    private static final String KEY_READ_PAYMENT = "read_payment_reply";
    private static final String KEY_POPPED = "popped_reply";
    private static final FeedbackManager INSTANCE = new FeedbackManager();

    private final List<FeedbackUnreadListener> listeners = new CopyOnWriteArrayList<>();
    private String lastSeenLatest;

    public static FeedbackManager getInstance() {
        return INSTANCE;
    }

    public void addUnreadListener(FeedbackUnreadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeUnreadListener(FeedbackUnreadListener listener) {
        listeners.remove(listener);
    }

    public boolean hasNewReply() {
        return checkFeedback() || checkPaymentFeedback();
    }

    public boolean checkFeedback() {
        return unread(KEY_LATEST, KEY_READ);
    }

    public boolean checkPaymentFeedback() {
        return unread(KEY_LATEST_PAYMENT, KEY_READ_PAYMENT);
    }

    /**
     * Reads the store again and tells the listeners when the newest reply changed since the last
     * look.
     */
    public void refresh() {
        SharedPreferences prefs = prefs();
        String latest = prefs.getString(KEY_LATEST, "");
        if (latest.equals(lastSeenLatest)) {
            return;
        }
        lastSeenLatest = latest;
        boolean differentFromLastRead = !latest.equals(prefs.getString(KEY_READ, ""));
        boolean differentFromLastPop = !latest.equals(prefs.getString(KEY_POPPED, ""));
        for (FeedbackUnreadListener listener : listeners) {
            listener.onFeedbackUnreadChanged(differentFromLastRead, differentFromLastPop);
        }
    }

    private boolean unread(String latestKey, String readKey) {
        SharedPreferences prefs = prefs();
        String latest = prefs.getString(latestKey, "");
        return !latest.isEmpty() && !latest.equals(prefs.getString(readKey, ""));
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public interface FeedbackUnreadListener {
        void onFeedbackUnreadChanged(boolean differentFromLastRead, boolean differentFromLastPop);
    }
}

package com.lenovo.anyshare;

import android.os.Message;

/**
 * Watches the main thread's messages: each one handled is counted, and a callback may record the
 * queued ones.
 */
public class MessageMonitor {
    public interface Callback {
        /** @return false to stop the walk */
        boolean onMessage(Message message);
    }

    private long mCount;
    private String mLast;

    public void onMainMessage(String message) {
        mCount++;
        mLast = message;
    }

    public long getCount() {
        return mCount;
    }

    public String getLastMessage() {
        return mLast;
    }
}

package com.lenovo.anyshare;

import android.os.Message;

/**
 * A handler whose messages the watcher reports before it handles them (WatchedMessageDispatcher).
 */
public interface WatchedMessageHandler {
    void handleMessage(Message message);
}

package com.lenovo.anyshare;

import android.os.Message;

/**
 * Watches the main thread's messages: each hook reports one message (as MessageConverter's text)
 * or one dispatch-start/finish line of the Looper.
 */
public interface MessageHandler {

    /** Handles one message after the watcher has seen it. */
    interface Delegate {
        void handleMessage(Message message);
    }

    void onMessage(String message);

    default void record(String message) {
        onMessage(message);
    }

    default void handle(String message) {
        onMessage(message);
    }

    default void onHandleMessage(String message) {
        onMessage(message);
    }

    default void onDispatch(String message) {
        onMessage(message);
    }

    default void onDispatchStart(String line) {
        onMessage(line);
    }

    default void onDispatchFinish(String line) {
        onMessage(line);
    }
}

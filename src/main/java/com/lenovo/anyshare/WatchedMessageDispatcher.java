/*
 * Passes a message to the watched handler. First, when ServiceHub has a message handler, it
 * converts the message and sends it there.
 */
package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

class WatchedMessageDispatcher {
    WatchedMessageDispatcher() {
    }

    static void dispatch(@NonNull WatchedMessageHandler handler, Message message) {
        MessageHandler messageHandler = ServiceHub.getInstance().getMessageHandler();
        // only messages handled on the main thread are reported
        if (messageHandler != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            messageHandler.onMessage(MessageConverter.convert(message));
        }
        // The handler always receives the message, whether or not it was reported.
        handler.handleMessage(message);
    }
}

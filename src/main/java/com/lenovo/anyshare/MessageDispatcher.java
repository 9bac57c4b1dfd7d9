/*
 * Wraps message handling so that, when a MessageHandler is registered and the call is on the main
 * thread, the converted message is recorded first; the delegate always handles the message
 * afterwards.
 */
package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

class MessageDispatcher {
    MessageDispatcher() {
    }

    // Reports messages handled on the main thread before passing them on.
    static void dispatch(@NonNull MessageHandler.Delegate delegate, Message message) {
        MessageHandler handler = ServiceHub.getInstance().getMessageHandler();
        if (!(handler == null || Looper.getMainLooper().getThread() != Thread.currentThread())) {
            handler.record(MessageConverter.convert(message));
        }
        delegate.handleMessage(message);
    }
}

/*
 * Before handing a Message to its callback, reports a text description of it to the registered
 * handler, only when one exists and the call is on the main thread.
 */
package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

class MessageDispatchHelper {

    static void dispatch(@NonNull DispatchHandler.Callback messageParser, Message msg) {
        MessageHandler cmdHandler = ServiceHub.getInstance().getMessageHandler();
        if (cmdHandler != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            cmdHandler.onHandleMessage(MessageConverter.describe(msg));
        }

        // Runs whether or not the report was made.
        messageParser.handleMessage(msg);
    }
}

/*
 * Forwards a Message to its MessageCallback, first passing a converted form to the hub's
 * MessageHandler when one is registered and the call is on the main thread.
 */
package com.lenovo.anyshare.help;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.MessageConverter;
import com.lenovo.anyshare.MessageHandler;
import com.lenovo.anyshare.ServiceHub;

class CallbackMessageDispatcher {
    static void dispatch(@NonNull MessageCallback callback, Message msg) {

        // Report the message to the registered handler only when on the main thread.
        MessageHandler compatibleHandler = ServiceHub.getInstance().getMessageHandler();
        if (null != compatibleHandler) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                compatibleHandler.onMessage(MessageConverter.convert(msg));
            }
        }

        // Runs on every call, so the callback gets msg whether or not the handler saw it.
        callback.handleMessage(msg);
    }
}

/*
 * Reports each message passing through HelpHandler to ServiceHub's message handler, when one is
 * registered and the dispatch runs on the main thread. It then always runs the handler's normal
 * dispatch.
 */
package com.lenovo.anyshare.help;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.MessageConverter;
import com.lenovo.anyshare.MessageHandler;
import com.lenovo.anyshare.ServiceHub;

class MessageDispatcher {
    static void deliverMessage(@NonNull HelpHandler handler, Message what) {
        MessageHandler mh = ServiceHub.getInstance().getMessageHandler();
        if (mh != null) {
            // only messages dispatched on the main thread are reported
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                mh.handle(MessageConverter.convert(what));
            }
        }
        // Runs whether or not the message was reported, so handling never depends on the reporting
        // handler.
        handler.superDispatch(what);
    }
}

package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;

/**
 * Dispatch of the CPI worker's messages: reported to the registered message handler when on the
 * main thread, then handled as usual.
 */
class CpiMessageDispatcher {
    static void dispatch(CpiManager.WorkerHandler handler, Message msg) {
        MessageHandler messageHandler = ServiceHub.getInstance().getMessageHandler();
        if (messageHandler != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            messageHandler.onMessage(MessageConverter.convert(msg));
        }
        handler.dispatchMessageSuper(msg);
    }
}

/*
 * Passes every Looper log line to the printer; on the main thread with a handler registered, lines
 * starting ">" also report dispatch start and "<" dispatch finish.
 */
package com.lenovo.anyshare;

import android.os.Looper;

class LooperLogDispatcher {
    static void log(MessagePrinter logger, String msg) {
        MessageHandler cmdHandler = ServiceHub.getInstance().getMessageHandler();
        if (cmdHandler != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            if (msg.startsWith(">")) {
                cmdHandler.onDispatchStart(msg);
            } else if (msg.startsWith("<")) {
                cmdHandler.onDispatchFinish(msg);
            }
        }

        logger.println(msg);
    }
}

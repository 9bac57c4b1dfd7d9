/*
 * Offers a handler message to the registered message handler when it converts and passes the
 * filter, then always lets the original callback handle it and returns that callback's result.
 */
package com.lenovo.anyshare;

import android.os.Message;

class HookMessageDispatcher {
    static boolean dispatch(HandlerCallbackHook.MessageCallback callback, Message message) {
        MessageHandler handler = ServiceHub.getInstance().getMessageHandler();
        if (handler != null && MessageConverter.isConvertible(message) && MessageFilter.accept(MessageConverter.convert(message))) {
            handler.handle(MessageConverter.convert(message));
        }
        return callback.handleMessage(message);
    }
}

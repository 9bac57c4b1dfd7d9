/*
 * Gives the registered MessageHandler the converted form of each convertible message its filter
 * accepts. It then dispatches the original message through the callback in every case and returns
 * the callback's result.
 */
package com.lenovo.anyshare;

import android.os.Message;

class MessageInterceptor {
    static boolean dispatchMessage(MessageCallback messageCallback, Message message) {
        MessageHandler handler = ServiceHub.getInstance().getMessageHandler();
        if (!(handler == null || !MessageConverter.isConvertible(message) || !MessageFilter.accept(MessageConverter.convert(message)))) {
            handler.handle(MessageConverter.convert(message));
        }
        return messageCallback.dispatch(message);
    }
}

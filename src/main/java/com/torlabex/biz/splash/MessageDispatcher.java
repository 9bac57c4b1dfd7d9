/*
 * Lets a shared message handler observe each SplashFragment handler message before the handler
 * processes it in the normal way.
 */
package com.torlabex.biz.splash;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lenovo.anyshare.MessageHandler;
import com.lenovo.anyshare.ServiceHub;
import com.lenovo.anyshare.MessageConverter;

class MessageDispatcher {
    static void dispatchToHandler(
            @NonNull SplashFragment.MainHandler self, Message message) {
        MessageHandler messageHandler = ServiceHub.getInstance().getMessageHandler();
        if (messageHandler != null) {
            // The observer sees only messages dispatched on the main thread. The default dispatch
            // below runs on any thread, whether or not an observer exists.
            if (Looper.getMainLooper().getThread()
                    == Thread.currentThread()) {
                messageHandler.onDispatch(MessageConverter.convert(message));
            }
        }
        self.dispatchMessageDefault(message);
    }
}

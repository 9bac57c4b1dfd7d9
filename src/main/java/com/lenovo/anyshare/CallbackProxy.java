package com.lenovo.anyshare;

import android.os.Message;

/** Hands a LoopCallback's messages to its tick(). */
final class CallbackProxy {
    private CallbackProxy() {
    }

    static boolean handleMessage(LoopCallback callback, Message message) {
        return callback.tick(message);
    }
}

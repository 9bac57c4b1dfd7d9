package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler.Callback whose messages the watcher reports before the callback handles them.
 */
public class HandlerCallbackHook implements Handler.Callback {
    public interface MessageCallback {
        boolean handleMessage(Message message);
    }

    private final MessageCallback mCallback;

    public HandlerCallbackHook(MessageCallback callback) {
        mCallback = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        return HookMessageDispatcher.dispatch(mCallback, message);
    }
}

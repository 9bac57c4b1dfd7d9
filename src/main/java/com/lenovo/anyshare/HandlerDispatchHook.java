package com.lenovo.anyshare;

import android.os.Message;

import com.talnero.core.Logger;

/**
 * Dispatches a worker handler's messages so that one that throws is logged instead of killing the
 * handler's thread.
 */
final class HandlerDispatchHook {
    private HandlerDispatchHook() {
    }

    static void dispatch(CpiUploadHandler handler, Message msg) {
        try {
            handler.superDispatchMessage(msg);
        } catch (RuntimeException e) {
            Logger.w("HandlerDispatchHook", "message " + msg.what + " failed: " + e);
        }
    }
}

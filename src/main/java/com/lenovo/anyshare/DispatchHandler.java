package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler whose messages the watcher reports before its callback handles them.
 */
public class DispatchHandler extends Handler {
    public interface Callback {
        void handleMessage(Message message);
    }

    private final Callback mCallback;

    public DispatchHandler(Looper looper, Callback callback) {
        super(looper);
        mCallback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        MessageDispatchHelper.dispatch(mCallback, msg);
    }
}

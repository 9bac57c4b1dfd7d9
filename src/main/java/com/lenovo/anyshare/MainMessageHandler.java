package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that hands each message to its listener, held weakly so a pending message
 * does not keep a finished page alive.
 */
public class MainMessageHandler extends Handler {

    public interface MessageListener {
        void handleMessage(Message msg);
    }

    private final WeakReference<MessageListener> listener;

    public MainMessageHandler(MessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        handle(msg);
    }

    /** Passes the message to the listener, if it is still alive. */
    public void handle(Message msg) {
        MessageListener l = listener.get();
        if (l != null) {
            l.handleMessage(msg);
        }
    }
}

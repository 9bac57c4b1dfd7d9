package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread Handler that hands each message to its listener.
 */
public class MainMessageHandler extends Handler {

    public interface MessageListener {
        void handleMessage(Message msg);
    }

    private final MessageListener listener;

    public MainMessageHandler(MessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        handle(msg);
    }

    /** Passes the message to the listener. */
    public void handle(Message msg) {
        listener.handleMessage(msg);
    }
}

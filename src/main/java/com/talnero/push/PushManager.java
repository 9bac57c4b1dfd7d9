package com.talnero.push;

import android.content.Context;

import com.talnero.core.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes incoming push messages by type to the handler registered for it.
 */
public final class PushManager {
    /** Handles the push messages of one type. */
    public interface MessageHandler {
        void onMessage(Context context, String payload);
    }

    private static final PushManager INSTANCE = new PushManager();
    private final Map<String, MessageHandler> mHandlers = new ConcurrentHashMap<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void registerHandler(String type, MessageHandler handler) {
        if (type != null && handler != null) {
            mHandlers.put(type, handler);
        }
    }

    /** Hands a push message to the handler of its type; false when none is registered. */
    public boolean dispatch(Context context, String type, String payload) {
        MessageHandler handler = type == null ? null : mHandlers.get(type);
        if (handler == null) {
            Logger.d("PushManager", "no handler for push type " + type);
            return false;
        }
        handler.onMessage(context, payload);
        return true;
    }
}

package com.torlabex.message;

import com.torlabex.rmi.entity.message.UnreadMsgInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners each time new unread message counts come in.
 */
public class MessageUnreadManager {
    private static final MessageUnreadManager INSTANCE = new MessageUnreadManager();

    private final List<UnreadMsgListener> listeners = new CopyOnWriteArrayList<>();

    public static MessageUnreadManager getInstance() {
        return INSTANCE;
    }

    public void addListener(UnreadMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(UnreadMsgListener listener) {
        listeners.remove(listener);
    }

    void notifyUnreadChanged(UnreadMsgInfo info) {
        for (UnreadMsgListener listener : listeners) {
            listener.onUnreadMsgChanged(info);
        }
    }

    public interface UnreadMsgListener {
        void onUnreadMsgChanged(UnreadMsgInfo unreadMsgInfo);
    }
}

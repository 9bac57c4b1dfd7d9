package com.torlabex.message;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.torlabex.rmi.RmiFacade;
import com.torlabex.rmi.entity.message.UnreadMsgInfo;

import java.util.Arrays;

/**
 * Asks the message service for the unread counts of the inbox and keeps the last answer; the
 * unread listeners are told of each answer on the main thread.
 */
public class MessageManager {
    private static final MessageManager INSTANCE = new MessageManager();

    private volatile UnreadMsgInfo unreadInfo;

    public static MessageManager getInstance() {
        return INSTANCE;
    }

    public boolean hasNewMessage() {
        UnreadMsgInfo info = unreadInfo;
        return info != null && info.getTotalCount() > 0;
    }

    public void refresh() {
        TaskExecutor.execute(new TaskExecutor.Task() {
            private UnreadMsgInfo info;

            @Override
            public void execute() throws Exception {
                info = RmiFacade.MessageRmi.getUnreadMessageInfo(Arrays.asList(1, 2, 3));
            }

            @Override
            public void callback(Exception e) {
                if (e != null) {
                    Logger.d("MessageManager", "unread refresh failed: " + e);
                    return;
                }
                unreadInfo = info;
                MessageUnreadManager.getInstance().notifyUnreadChanged(info);
            }
        });
    }
}

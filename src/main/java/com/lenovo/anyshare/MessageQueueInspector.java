package com.lenovo.anyshare;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

/**
 * Walks the messages waiting in a looper's queue, oldest first.
 */
public class MessageQueueInspector {
    public interface MessageVisitor {
        /** @return false to stop the walk */
        boolean visit(Message message);
    }

    public static void inspect(Looper looper, MessageVisitor visitor) {
        try {
            MessageQueue queue = looper.getQueue();
            Field head = MessageQueue.class.getDeclaredField("mMessages");
            head.setAccessible(true);
            Field next = Message.class.getDeclaredField("next");
            next.setAccessible(true);
            synchronized (queue) {
                Message message = (Message) head.get(queue);
                while (message != null && visitor.visit(message)) {
                    message = (Message) next.get(message);
                }
            }
        } catch (Exception e) {
            // The queue's fields are not reachable on this platform: nothing to walk.
        }
    }
}

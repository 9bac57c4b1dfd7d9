package com.lenovo.anyshare;

import android.os.Message;
import android.os.SystemClock;

/**
 * The text form of a main-thread message: its target handler, callback and what.
 */
public final class MessageConverter {
    private MessageConverter() {
    }

    /** A message with a target handler; others (barriers, recycled ones) cannot be described. */
    public static boolean isConvertible(Message message) {
        return message != null && message.getTarget() != null;
    }

    public static String convert(Message message) {
        if (message == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(message.getTarget() == null ? "null" : message.getTarget().getClass().getName());
        sb.append(' ');
        sb.append(message.getCallback() == null ? "null" : message.getCallback().getClass().getName());
        sb.append(": ").append(message.what);
        return sb.toString();
    }

    public static String describe(Message message) {
        return convert(message);
    }

    /** The message text with how long ago it was due (ms). */
    public static String toRecord(Message message) {
        if (message == null) {
            return "null";
        }
        return convert(message) + " wait=" + (SystemClock.uptimeMillis() - message.getWhen());
    }
}

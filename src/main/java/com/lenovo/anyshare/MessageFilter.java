package com.lenovo.anyshare;

/**
 * Which main-thread messages the watchers report, and the noting of messages into a batch.
 */
public class MessageFilter {
    /** Messages of the watchers' own handlers are not reported. */
    public static boolean accept(String message) {
        return message != null && !message.contains(MessageFilter.class.getPackage().getName() + ".Message");
    }

    /**
     * A message that names an activity or fragment becomes the batch's subtitle, so the report says
     * which screen was busy.
     */
    public static void match(String message, ExecutedMessageBatch batch) {
        if (message != null && (message.contains("Activity") || message.contains("Fragment"))) {
            batch.subtitle = message;
        }
    }
}

package com.lenovo.anyshare;

/**
 * Counts the status updates of intent events (see TaskStatusRegistry).
 */
final class IntentEventTracker {
    private static final IntentEventTracker INSTANCE = new IntentEventTracker();
    private int updates;

    static IntentEventTracker getInstance() {
        return INSTANCE;
    }

    synchronized void onStatusUpdated() {
        updates++;
    }
}

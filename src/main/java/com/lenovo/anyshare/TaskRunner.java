package com.lenovo.anyshare;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.talnero.core.Settings;

/**
 * Does a contextual task's work for its context and tells its listener.
 */
final class TaskRunner {
    static InstallReferrerClient referrerClient;

    private TaskRunner() {
    }

    static void handle(Context context, TaskListener listener) {
        if (listener != null) {
            listener.onTaskRun(context);
        }
    }

    /** Keeps the install referrer (the "install_referrer" store) and tells the listener. */
    static void handleReferrer(Context context, String referrer, TaskListener listener) {
        new Settings(context, "install_referrer").set("referrer", referrer);
        handle(context, listener);
    }
}

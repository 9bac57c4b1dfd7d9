package com.lenovo.anyshare;

import android.content.Context;

/**
 * Does a contextual task's work for its context and tells its listener.
 */
final class TaskRunner {
    private TaskRunner() {
    }

    static void handle(Context context, TaskListener listener) {
        if (listener != null) {
            listener.onTaskRun(context);
        }
    }
}

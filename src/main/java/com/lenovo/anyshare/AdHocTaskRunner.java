package com.lenovo.anyshare;

import android.content.Context;

/**
 * Runs the pending tasks at once, on the background pool; started once at a time.
 */
class AdHocTaskRunner {
    private final Context context;
    private volatile boolean running;

    AdHocTaskRunner(Context context) {
        this.context = context;
    }

    boolean start() {
        if (running) {
            return false;
        }
        running = true;
        TaskExecutor.execute(() -> {
            StatEvents.onEvent(context, "adhoc_task_run");
            running = false;
        });
        return true;
    }
}

package com.lenovo.anyshare;

import android.content.Context;

/**
 * Launches the pending background tasks: the local runner first, then an ad hoc runner while the
 * queue has room, or the fallback runner.
 */
class TaskLauncher {
    interface LocalRunner {
        /** Runs what is pending locally; true when that handled it. */
        boolean runPending();

        void skip();

        void finish();
    }

    interface FallbackRunner {
        void start();
    }

    final Context context;
    final LocalRunner localRunner;
    final FallbackRunner fallbackRunner;
    AdHocTaskRunner adHocRunner;
    boolean inited;

    TaskLauncher(Context context, LocalRunner localRunner, FallbackRunner fallbackRunner) {
        this.context = context;
        this.localRunner = localRunner;
        this.fallbackRunner = fallbackRunner;
    }

    void init() {
        inited = true;
    }
}

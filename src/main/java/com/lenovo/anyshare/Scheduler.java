package com.lenovo.anyshare;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs posted work in order on one background thread. */
final class Scheduler {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Scheduler() {
    }

    static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

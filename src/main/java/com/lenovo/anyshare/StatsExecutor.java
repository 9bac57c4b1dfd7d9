package com.lenovo.anyshare;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the player's stats reports one after another off the main thread.
 */
final class StatsExecutor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private StatsExecutor() {
    }

    static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}

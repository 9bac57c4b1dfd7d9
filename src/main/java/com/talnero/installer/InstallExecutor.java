package com.talnero.installer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the installs, so they run one after another.
 */
class InstallExecutor implements Executor {
    private final ExecutorService pool = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }

    public void stop() {
        pool.shutdownNow();
    }
}

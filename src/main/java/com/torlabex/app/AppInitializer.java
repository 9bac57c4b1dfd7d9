package com.torlabex.app;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.upgrade.UpgradeChecker;

/**
 * The start work that waits for the main screen, done once per process in the background: the
 * last known upgrade offer is read back, so the red dots know of it before the next check.
 */
public class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    private boolean started;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        TaskExecutor.execute(UpgradeChecker::init);
    }
}

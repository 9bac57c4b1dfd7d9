package com.lenovo.anyshare;

import android.app.Application;

/**
 * Holds the startup settings (channel, debug) and starts the primary startup policy off the main
 * thread.
 */
public class StartupManager {
    String channel;
    boolean debug;

    public void init(String channel, boolean debug) {
        this.channel = channel;
        this.debug = debug;
    }

    public void start() {
        TaskExecutor.execute(new BackgroundTaskRunnable(this));
    }

    public void initComponents(Application application) {
        ModuleManager.init(application);
    }
}

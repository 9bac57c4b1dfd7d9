package com.lenovo.anyshare;

import android.app.Application;

/**
 * A startup task of a module: run() does its work; its tag names it in traces and workers.
 */
public abstract class BaseTask implements Runnable {
    protected Application application = ApplicationHolder.getApplication();
    protected Application context = application;
    protected String tag = getClass().getSimpleName();
    private int priority;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void onStart() {
        android.os.Process.setThreadPriority(priority);
    }

    /** A task that finishes on its own thread reports itself. */
    public boolean isAsync() {
        return false;
    }
}

/*
 * Runs StartupTasks.policyPrimary on the calling thread at raised priority -19, then sets the
 * thread's priority to 0.
 */
package com.lenovo.anyshare;

class BackgroundTaskRunnable implements Runnable {

    final StartupManager owner;

    BackgroundTaskRunnable(StartupManager startupManager) {
        this.owner = startupManager;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(-19);
        StartupTasks.policyPrimary.run();
        android.os.Process.setThreadPriority(0);
    }
}

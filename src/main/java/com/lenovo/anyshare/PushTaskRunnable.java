/*
 * Runnable adapter that runs the wrapped task when run is called; the host reference is only
 * stored.
 */
package com.lenovo.anyshare;

class PushTaskRunnable implements Runnable {
    final PushHost host;
    final com.xiaomi.push.H task;

    PushTaskRunnable(PushHost pushHost, com.xiaomi.push.H pushTask) {
        this.host = pushHost;
        this.task = pushTask;
    }

    @Override
    public void run() {
        this.task.run();
    }
}

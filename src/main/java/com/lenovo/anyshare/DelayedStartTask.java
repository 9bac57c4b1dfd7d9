/*
 * Runnable that calls start() on the task held by its DelayedTaskHolder when it is run, for
 * example when posted to a handler.
 */
package com.lenovo.anyshare;

class DelayedStartTask implements Runnable {
    final DelayedTaskHolder owner;

    DelayedStartTask(DelayedTaskHolder delayedTaskHolder) {
        this.owner = delayedTaskHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.task.start();
    }
}

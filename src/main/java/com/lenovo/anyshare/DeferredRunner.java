/*
 * When run, posts a DeferredTask that wraps this runner to Scheduler, so the owner's work happens
 * later.
 */
package com.lenovo.anyshare;

final class DeferredRunner implements Runnable {
    final AdapterFactory owner;

    @Override
    public final void run() {
        Scheduler.post(new DeferredTask(this));
    }

    DeferredRunner(AdapterFactory adapterFactory) {
        this.owner = adapterFactory;
    }
}

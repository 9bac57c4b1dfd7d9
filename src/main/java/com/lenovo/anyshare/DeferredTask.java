package com.lenovo.anyshare;

/** Runs the factory of a DeferredRunner once Scheduler gets to it. */
final class DeferredTask implements Runnable {
    final DeferredRunner runner;

    DeferredTask(DeferredRunner runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.owner.invoke();
    }
}

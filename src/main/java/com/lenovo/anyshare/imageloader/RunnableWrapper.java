/*
 * Wraps a Runnable and forwards each run call straight to it, adding nothing else.
 */
package com.lenovo.anyshare.imageloader;

final class RunnableWrapper implements Runnable {

    final Runnable task;

    RunnableWrapper(Runnable task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

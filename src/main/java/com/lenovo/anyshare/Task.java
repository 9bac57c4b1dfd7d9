package com.lenovo.anyshare;

/**
 * A unit of work that a TaskQueue hands to its TaskHandler: it can be waited on, and carries
 * whether it was cancelled and what it produced.
 */
public class Task {
    protected volatile boolean cancelled;
    protected Object result;

    public boolean isCancelled() {
        return cancelled;
    }

    /** Blocks the calling thread for up to timeout ms, or until the task is notified. */
    public synchronized void waitFor(long timeout) {
        try {
            wait(timeout);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public Object getResult() {
        return result;
    }
}

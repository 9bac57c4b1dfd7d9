package com.lenovo.anyshare;

import android.os.SystemClock;

/**
 * Base class for an initialization step that records whether it succeeded
 * and can be reset and run again.
 */
public abstract class LazyInitHelper {
    private volatile boolean initialized = false;
    private final String taskName;

    public LazyInitHelper(String name) {
        this.taskName = name;
    }

    /**
     * Actual initialization logic provided by subclasses.
     */
    protected abstract void onInitialize();

    /**
     * Runs the initialization and marks it done on success; logs the time spent when tracing is on.
     */
    private void performInitOnce() {
        // The lock serialises runs but does not check the flag, so every call that reaches here
        // runs onInitialize again.
        synchronized (this) {
            long start = 0L;
            boolean tracing = InitLog.isEnabled();
            if (tracing) {
                start = SystemClock.uptimeMillis();
            }
            try {
                onInitialize();
                initialized = true;
            } catch (Throwable e) {
                InitLog.error(e);
            }
            // The elapsed time is logged on failure as well as on success.
            if (tracing) {
                long cost = SystemClock.uptimeMillis() - start;
                InitLog.debug("%s init cost %s ms", taskName, cost);
            }
        }
    }

    /** Resets initialization state. */
    private void resetInitialized() {
        initialized = false;
    }

    /**
     * Public trigger for initialization.
     *
     * @param reset if true, reset the initialized flag before executing initialization.
     */
    public void initialize(boolean reset) {
        if (reset) resetInitialized();
        performInitOnce();
    }

    /**
     * Runs initialization unless it has already succeeded.
     */
    public void ensureInitialized() {
        // The flag is read outside the lock first and checked again under it, so concurrent
        // first callers run initialization only once.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    performInitOnce();
                }
            }
        }
    }

    /**
     * Forces re-initialization regardless of current state.
     */
    public void reinitialize() {
        // Has the same effect as initialize(true).
        initialized = false;
        performInitOnce();
    }
}

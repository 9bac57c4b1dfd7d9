package com.lenovo.anyshare;

/**
 * The task runner under its other name: the same tasks, exec and hand-back as TaskExecutor.
 */
public final class TaskHelper extends TaskExecutor {
    private TaskHelper() {
    }

    /** A named task whose work is all in execute(), on a background thread. */
    public abstract static class SafeRunnable extends TaskExecutor.NamedTask {
        public SafeRunnable(String name) {
            super(name);
        }
    }
}

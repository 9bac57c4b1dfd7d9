package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs a task's execute() on a background thread, then hands its callback(Exception) back to the
 * main thread with the exception execute() threw (or null).
 */
public class TaskExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "TaskExecutor-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    /** Work for a background thread, then a callback on the main thread. */
    public abstract static class Task {
        private final String name;
        private volatile boolean cancelled;
        /** What execute() threw, handed to callback(). */
        public Exception mError;

        public Task() {
            this(null);
        }

        public Task(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void cancel() {
            cancelled = true;
        }

        public boolean isCancelled() {
            return cancelled;
        }

        public abstract void execute() throws Exception;

        public abstract void callback(Exception e);
    }

    /** A task whose work is all in callback(), on the main thread. */
    public abstract static class ErrorCallback extends Task {
        public ErrorCallback() {
            super();
        }

        public ErrorCallback(String name) {
            super(name);
        }

        @Override
        public void execute() {
        }
    }

    /** A named task whose work is all in execute(), on a background thread. */
    public abstract static class InstallReferrerBase extends Task {
        public InstallReferrerBase(String name) {
            super(name);
        }

        @Override
        public void callback(Exception e) {
        }
    }

    /** A named background task. */
    public abstract static class NamedTask extends InstallReferrerBase {
        public NamedTask(String name) {
            super(name);
        }
    }

    /** A named background task. */
    public abstract static class NamedRunnable extends InstallReferrerBase {
        public NamedRunnable(String name) {
            super(name);
        }
    }

    /**
     * Runs execute() after bgDelay ms on a background thread, then callback() uiDelay ms later on
     * the main thread. A task with no background work (ErrorCallback) goes straight to the main thread.
     */
    public static Task schedule(final Task task, final long bgDelay, final long uiDelay) {
        return schedule(task, bgDelay, uiDelay, POOL);
    }

    static Task schedule(final Task task, final long bgDelay, final long uiDelay, Executor executor) {
        if (task == null) {
            return null;
        }
        if (task instanceof ErrorCallback) {
            MAIN.postDelayed(() -> runCallback(task, null), bgDelay + uiDelay);
            return task;
        }
        Runnable background = () -> {
            if (bgDelay > 0) {
                try {
                    Thread.sleep(bgDelay);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
            Exception error = null;
            if (!task.isCancelled()) {
                try {
                    task.execute();
                } catch (Exception e) {
                    error = e;
                } catch (Throwable t) {
                    error = new RuntimeException(t);
                }
                task.mError = error;
            }
            final Exception result = error;
            if (task instanceof InstallReferrerBase) {
                return;
            }
            MAIN.postDelayed(() -> runCallback(task, result), uiDelay);
        };
        executor.execute(background);
        return task;
    }

    private static void runCallback(Task task, Exception e) {
        if (task.isCancelled()) {
            return;
        }
        task.callback(e);
    }

    public static Task exec(Task task) {
        return schedule(task, 0, 0);
    }

    public static Task execute(Task task) {
        return exec(task);
    }

    public static Task submit(Task task) {
        return exec(task);
    }

    public static Task execAsync(Task task) {
        return exec(task);
    }

    public static Task executeAsync(Task task) {
        return exec(task);
    }

    public static Task execInBackground(Task task) {
        return exec(task);
    }

    public static Task executeBackground(Task task) {
        return exec(task);
    }

    public static Task runTask(Task task) {
        return exec(task);
    }

    public static Task post(Task task) {
        return exec(task);
    }

    public static Task execCallback(Task task) {
        return exec(task);
    }

    public static Task SafeRunnable(Task task) {
        return exec(task);
    }

    public static Task c(Task task) {
        return exec(task);
    }

    /** Delays the background start by delay ms. */
    public static Task execDelayed(Task task, long delay) {
        return schedule(task, delay, 0);
    }

    /** Runs a plain Runnable on the background pool. */
    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}

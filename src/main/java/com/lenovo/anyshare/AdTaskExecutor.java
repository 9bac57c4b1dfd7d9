package com.lenovo.anyshare;

import java.util.concurrent.Executor;

/**
 * The ad modules' entry to TaskExecutor: the same tasks and hand-back to the main thread, with the
 * background work on the executor of the provider the ad SDK sets (TaskExecutor's pool until then).
 */
public final class AdTaskExecutor {

    /** Supplies the executor the ad modules' background work runs on. */
    public interface Provider {
        Executor getExecutor();
    }

    private static volatile Provider provider;

    private AdTaskExecutor() {
    }

    public abstract static class Task extends TaskExecutor.Task {
        public Task() {
            super();
        }

        public Task(String name) {
            super(name);
        }

        /** Background work only: nothing to do on the main thread afterwards. */
        @Override
        public void callback(Exception e) {
        }
    }

    /** Main-thread work only. */
    public abstract static class DownloadCallback extends TaskExecutor.ErrorCallback {
    }

    /** Main-thread work only. */
    public abstract static class InitCallback extends TaskExecutor.ErrorCallback {
    }

    /** Background work only, with a name. */
    public abstract static class NamedTask extends TaskExecutor.NamedTask {
        public NamedTask(String name) {
            super(name);
        }
    }

    public static void setProvider(Provider p) {
        provider = p;
    }

    private static Executor executor() {
        Provider p = provider;
        Executor e = p == null ? null : p.getExecutor();
        return e != null ? e : TaskExecutor::execute;
    }

    public static TaskExecutor.Task schedule(TaskExecutor.Task task, long bgDelay, long uiDelay) {
        return TaskExecutor.schedule(task, bgDelay, uiDelay, executor());
    }

    public static TaskExecutor.Task exec(TaskExecutor.Task task) {
        return schedule(task, 0, 0);
    }

    public static TaskExecutor.Task execute(TaskExecutor.Task task) {
        return exec(task);
    }

    public static TaskExecutor.Task submit(TaskExecutor.Task task) {
        return exec(task);
    }

    public static TaskExecutor.Task post(TaskExecutor.Task task) {
        return exec(task);
    }

    public static TaskExecutor.Task executeAsync(TaskExecutor.Task task) {
        return exec(task);
    }

    /** Runs a plain Runnable in the background. */
    public static void execute(Runnable runnable) {
        executor().execute(runnable);
    }
}

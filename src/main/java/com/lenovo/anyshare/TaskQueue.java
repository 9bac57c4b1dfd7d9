package com.lenovo.anyshare;

import java.util.concurrent.Executor;

/**
 * A named worker queue: its handler does each task's work on the executor given to it.
 */
public class TaskQueue {
    private final String name;
    private TaskHandler handler;
    private Executor executor;
    private volatile boolean stopped;

    public TaskQueue(String name) {
        this.name = name;
    }

    public void setHandler(TaskHandler handler) {
        this.handler = handler;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task: the handler runs it on the executor, unless the queue stops first. */
    public void add(final Task task) {
        executor.execute(() -> {
            TaskHandler h = handler;
            if (stopped || h == null) {
                return;
            }
            try {
                h.execute(task);
            } catch (Exception e) {
                LogFacade.warn("TaskQueue", name + " task failed: " + e);
            }
        });
    }

    /** No task runs after this. */
    public void stop() {
        stopped = true;
        handler = null;
        LogFacade.debug("TaskQueue", name + " stopped");
    }
}

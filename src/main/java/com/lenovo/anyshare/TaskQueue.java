package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

import com.talnero.core.lang.ObjectHolder;

import java.util.concurrent.Executor;

/**
 * A named worker queue: its handler does each task's work on the executor given to it.
 */
public class TaskQueue {
    /** Runs a finished task's callback (message 1, a holder of the task) on the main thread. */
    static final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            TaskExecutor.Task task = (TaskExecutor.Task) ((ObjectHolder) msg.obj).get();
            if (!task.isCancelled()) {
                task.callback(task.mError);
            }
            return true;
        }
        return false;
    });
    private final String name;
    private TaskHandler taskHandler;
    private Executor executor;
    private volatile boolean stopped;

    public TaskQueue(String name) {
        this.name = name;
    }

    public void setHandler(TaskHandler handler) {
        this.taskHandler = handler;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task: the handler runs it on the executor, unless the queue stops first. */
    public void add(final Task task) {
        executor.execute(() -> {
            TaskHandler h = taskHandler;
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
        taskHandler = null;
        LogFacade.debug("TaskQueue", name + " stopped");
    }
}

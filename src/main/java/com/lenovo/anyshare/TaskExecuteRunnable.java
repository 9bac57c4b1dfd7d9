/*
 * Runs one queued task and then posts it back through TaskQueue's shared handler. A task that is
 * cancelled before or after running is dropped without a message. Otherwise any failure is stored
 * in the task's mError, and message 1, carrying the holder, is sent after the given delay.
 */
package com.lenovo.anyshare;

import android.os.Message;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ObjectHolder;
import com.talnero.core.stats.StatsEvents;

class TaskExecuteRunnable implements Runnable {
    final TaskQueue owner;
    final ObjectHolder task;
    final long delay;

    TaskExecuteRunnable(TaskQueue owner, ObjectHolder task, long delay) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        TaskExecutor.Task tk = (TaskExecutor.Task) task.get();
        if (tk.isCancelled()) {
            return;
        }

        // Exceptions are only logged at debug level, while other throwables are wrapped, reported
        // to stats and logged as errors; either way the run goes on to post the message.
        try {
            tk.execute();
        } catch (Exception e) {
            tk.mError = e;
            Logger.d("TaskHelper", e.toString(), e);
        } catch (Throwable t) {
            tk.mError = new RuntimeException(t);
            StatsEvents.onError(AppContextHolder.getContext(), t);
            Logger.error("TaskHelper", t);
        }

        // Checked again because the task may be cancelled while execute runs.
        if (tk.isCancelled()) {
            return;
        }

        Message msg = TaskQueue.handler.obtainMessage(1, task);
        TaskQueue.handler.sendMessageDelayed(msg, delay);
    }
}

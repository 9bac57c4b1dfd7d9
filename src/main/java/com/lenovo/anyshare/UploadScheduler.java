package com.lenovo.anyshare;

import com.talnero.upload.model.UploadTask;

import java.util.HashSet;
import java.util.Set;

/**
 * Runs upload tasks on the background pool and keeps those that run; a failed one is queued again
 * (see UploadTaskRunnable).
 */
class UploadScheduler {
    final Object lock = new Object();
    final Object signal = new Object();
    final Set<UploadTask> runningTasks = new HashSet<>();

    void reschedule(UploadTask task) {
        synchronized (lock) {
            runningTasks.add(task);
        }
        TaskExecutor.execute(new UploadTaskRunnable(this, "upload_" + task.getTaskId(), task));
    }
}

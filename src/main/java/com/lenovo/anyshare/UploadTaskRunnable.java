/*
 * Runs one upload task for UploadScheduler, then records its upload info and removes it from the
 * scheduler's running set, with any retry back-off in between. Finally it wakes a thread waiting
 * on the scheduler's signal. A canceled task skips execution, but the cleanup still runs.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.upload.model.UploadTask;

class UploadTaskRunnable extends TaskExecutor.NamedRunnable {

    final UploadTask task;

    final UploadScheduler scheduler;

    UploadTaskRunnable(UploadScheduler scheduler, String name, UploadTask task) {
        super(name);
        this.scheduler = scheduler;
        this.task = task;
    }

    @Override
    public void execute() {
        // Starts as true so that an early return for a canceled task never triggers a retry.
        boolean result = true;
        try {
            if (task.getStatus() == UploadTask.Status.Canceled) {
                return;
            }
            task.execute();
            // Any status other than Completed after execute counts as a failure.
            result = (task.getStatus() == UploadTask.Status.Completed);
            Logger.debug("UploadScheduler", "execute current task " + task.getUploadInfo().getId() + " result:" + result);
        } catch (Exception e) {
            Logger.error("UploadScheduler", "task exec failed!", e);
            task.setStatus(UploadTask.Status.Failed);
            result = false;
        } finally {
            UploadRecordManager.getInstance().record(task.getUploadInfo());
            synchronized (scheduler.lock) {
                scheduler.runningTasks.remove(task);
            }

            // Retries only failed tasks that are not canceled and are still under the retry limit.
            // For example, a retry count of 3 sleeps 8000 ms on this thread before rescheduling.
            // An interrupt cuts the sleep short but still reschedules.
            if (!result && task.getStatus() != UploadTask.Status.Canceled && !task.isRetryLimitReached()) {
                try {
                    // exponential backoff before retrying
                    Thread.sleep((1 << task.getRetryCount()) * 1000);
                } catch (InterruptedException e) {
                    Logger.warn("UploadScheduler", "interrupt exception when schedule upload task ");
                }
                scheduler.reschedule(task);
            }

            // notify must run while holding the monitor of scheduler.signal; it wakes at most one
            // waiting thread.
            synchronized (scheduler.signal) {
                scheduler.signal.notify();
            }
        }
    }
}

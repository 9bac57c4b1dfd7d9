/*
 * Drains the ReportTaskManager queue one ReportTask at a time under the shared Status lock. It
 * stops when the queue is empty or an exception escapes, and in both cases sets the shared state
 * to Finish.
 */
package com.lenovo.anyshare;

class ReportTaskRunner implements Runnable {
    final ReportTaskManager manager;

    ReportTaskRunner(ReportTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            // runs queued tasks one at a time, waiting on the lock after each until the queue is empty
            while (ReportTaskManager.Status.state != ReportTaskManager.Status.Phase.Finish) {
                synchronized (ReportTaskManager.Status.lock) {
                    if (this.manager.taskQueue.size() <= 0) {
                        LogFacade.debug("ReportTaskManager", "taskfinish");
                        ReportTaskManager.Status.state = ReportTaskManager.Status.Phase.Finish;
                    } else {
                        LogFacade.debug("ReportTaskManager", "run report task");
                        ReportTask task = (ReportTask) this.manager.taskQueue.take();
                        try {
                            task.run();
                        } catch (RuntimeException e) {
                            LogFacade.debug("ReportTaskManager", "report task failed: " + e);
                            // A failed task skips the wait below, so the next task is taken at
                            // once.
                            continue;
                        }
                        // wait releases the lock and blocks until some thread notifies on it. Only
                        // then does the loop take the next task.
                        ReportTaskManager.Status.lock.wait();
                    }
                }
            }
        } catch (Exception e) {
            // Restores the interrupt flag so code further up the thread can still see it.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            LogFacade.debug("ReportTaskManager", "report task runner stopped: " + e);
            // Setting Finish under the lock keeps the shared state consistent with the normal end
            // of the queue.
            synchronized (ReportTaskManager.Status.lock) {
                ReportTaskManager.Status.state = ReportTaskManager.Status.Phase.Finish;
            }
        }
    }
}

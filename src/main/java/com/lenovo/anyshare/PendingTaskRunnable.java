/*
 * Decides how a pending job runs: it is skipped when TaskGate restricts its context, otherwise
 * tried locally, then ad hoc, then by the fallback runner. localRunner.finish() runs at the end in
 * every case.
 */
package com.lenovo.anyshare;

class PendingTaskRunnable implements Runnable {
    final TaskLauncher job;
    final boolean forced;
    final boolean fallback;

    PendingTaskRunnable(TaskLauncher job, boolean forced, boolean fallback) {
        this.job = job;
        this.forced = forced;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        this.job.init();
        if (TaskGate.getInstance().isRestricted(this.job.context)) {
            this.job.localRunner.skip();
        } else {
            // The local pending run is tried only when forced; && short-circuits, so runPending is
            // not called otherwise.
            boolean handled = this.forced && this.job.localRunner.runPending();
            int maxTaskConcurrency = AdHocTaskConfig.get(this.job.context).getMaxTaskConcurrency();
            int adHocQueueSize = AdHocTaskConfig.get(this.job.context).getQueueSize();
            boolean started = false;
            // Example: a queue size of 2 with a concurrency of 3 allows an ad hoc start. The
            // runner is created once and reused on later runs.
            if (adHocQueueSize < maxTaskConcurrency && !handled) {
                if (this.job.adHocRunner == null) {
                    this.job.adHocRunner = new AdHocTaskRunner(this.job.context);
                }

                started = this.job.adHocRunner.start();
            }

            // Fallback only when requested and neither the local nor the ad hoc path took the job.
            if (this.fallback && !handled && !started) {
                this.job.fallbackRunner.start();
            }
        }

        this.job.localRunner.finish();
    }
}

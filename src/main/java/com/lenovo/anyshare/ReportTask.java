package com.lenovo.anyshare;

/**
 * A queued report step (see ReportTaskRunner): it notifies ReportTaskManager.Status.lock when done.
 */
interface ReportTask {
    void run();
}

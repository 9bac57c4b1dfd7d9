package com.lenovo.anyshare;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs the queued upload workers one after another in the background once started.
 */
final class ReportTaskManager {
    private static final ReportTaskManager INSTANCE = new ReportTaskManager();
    private final Queue<UploadWorker> mWorkers = new ArrayDeque<>();
    /** The report tasks ReportTaskRunner runs one at a time; each notifies Status.lock when done. */
    final java.util.concurrent.LinkedBlockingQueue<ReportTask> taskQueue = new java.util.concurrent.LinkedBlockingQueue<>();

    /** Where the report task run is, shared with ReportTaskRunner. */
    static final class Status {
        enum Phase {
            Running, Finish
        }

        static volatile Phase state = Phase.Running;
        static final Object lock = new Object();
    }

    static ReportTaskManager getInstance() {
        return INSTANCE;
    }

    synchronized void addWorker(UploadWorker worker) {
        mWorkers.add(worker);
    }

    void start() {
        AdTaskExecutor.execute(() -> {
            UploadWorker worker;
            while ((worker = next()) != null) {
                worker.run();
            }
        });
    }

    private synchronized UploadWorker next() {
        return mWorkers.poll();
    }
}

/*
 * Wraps a StartupTask as a Runnable that calls onStart, runs it, and reports completion of
 * synchronous tasks to a ModuleManager, timing the run with TraceTimer when tracing is on. The
 * short constructor leaves the manager null and the priority unchanged, so no completion is
 * reported.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public class TimedTask implements Runnable {
    private StartupTask task;
    private String tag;
    private TraceTimer tracer;
    private ModuleManager manager;

    public TimedTask(@NonNull StartupTask task, String tag, int priority, ModuleManager manager) {
        this.task = task;
        this.tag = tag;
        this.manager = manager;
        this.task.setPriority(priority);
    }

    public TimedTask(@NonNull StartupTask task, String tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
        this.task.onStart();
        if (TraceTimer.isEnabled()) {
            this.tracer = new TraceTimer();
            // The label joins tag and class name; tag "main" with task class a.b.Init gives "main
            // a.b.Init".
            this.tracer.start(this.tag + " " + this.task.getClass().getName());
        }

        this.task.run();
        if (!this.task.isAsync() && this.manager != null) {
            this.manager.onTaskFinished(this.task);
        }

        if (TraceTimer.isEnabled()) {
            this.tracer.end(this.tag + " " + this.task.getClass().getName());
        }

    }
}

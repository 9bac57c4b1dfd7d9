package com.lenovo.anyshare;

/**
 * Callbacks about TaskExecutor2 tasks: progress, generic events, updates and delayed runnables.
 */
public interface TaskEventListener {

    public void onTaskProgress(TaskExecutor2.Task task, long curisze, long totalsize) ;

    public void onEvent(int event, Object msg) ;

    public void onTaskUpdate(TaskExecutor2.Task task, long delay) ;

    public void onDelayedTask(Runnable task, long delay) ;

}

package com.lenovo.anyshare;

/**
 * Callbacks about AdTaskExecutor tasks: progress, generic events, updates and delayed runnables.
 */
public interface TaskEventListener {

    public void onTaskProgress(AdTaskExecutor.Task task, long curisze, long totalsize) ;

    public void onEvent(int event, Object msg) ;

    public void onTaskUpdate(AdTaskExecutor.Task task, long delay) ;

    public void onDelayedTask(Runnable task, long delay) ;

}

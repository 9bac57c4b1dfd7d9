package com.lenovo.anyshare;

/**
 * Callbacks for a TaskItem's lifecycle: start, progress with a status, pause and finish.
 */
public interface TaskStateListener {

    public void onTaskFinish(TaskItem task);

    public void onTaskProgress(TaskItem task,int status);

    public void onTaskPause(TaskItem task);

    public void onTaskStart(TaskItem task);
}

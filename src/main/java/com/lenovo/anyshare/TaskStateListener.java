package com.lenovo.anyshare;

/**
 * Callbacks for a route's lifecycle: start, progress with a status, pause and finish.
 */
public interface TaskStateListener {

    public void onTaskFinish(RouteBuilder task);

    public void onTaskProgress(RouteBuilder task,int status);

    public void onTaskPause(RouteBuilder task);

    public void onTaskStart(RouteBuilder task);
}

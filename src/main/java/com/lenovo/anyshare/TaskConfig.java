package com.lenovo.anyshare;

/**
 * How a context task is run: on the main thread or not, and after how long.
 */
public class TaskConfig {
    public boolean mainThread;
    public long delayMillis;
}

package com.lenovo.anyshare;

/**
 * A route request ready to run.
 */
public interface RoutingTask {
    void execute();
}

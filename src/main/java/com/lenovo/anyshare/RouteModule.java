package com.lenovo.anyshare;

/**
 * A generated route table: registers its paths on the collector when the router first loads.
 */
public interface RouteModule {
    void register(RouteCollector collector);
}

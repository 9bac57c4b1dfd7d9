package com.lenovo.anyshare;

/** Hears a transfer's connection start, stop, loss and interruption. */
interface TransferStateListener {
    void onLost(RouteBuilder routeBuilder, int code);

    void onStart(RouteBuilder routeBuilder);

    void onInterrupt(RouteBuilder routeBuilder);

    void onStop(RouteBuilder routeBuilder);
}

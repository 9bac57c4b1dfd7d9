package com.lenovo.anyshare;

/** Holds the Dispatcher in use; without one, requests are dropped. */
final class DispatcherHolder {
    private static volatile Dispatcher dispatcher;

    private DispatcherHolder() {
    }

    static Dispatcher getDispatcher() {
        return dispatcher;
    }

    static void setDispatcher(Dispatcher d) {
        dispatcher = d;
    }
}

package com.lenovo.anyshare;

/** Takes the values that DispatchRunnable hands on. */
interface Dispatcher {
    void dispatch(String type, String key, Object value);
}

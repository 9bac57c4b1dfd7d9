package com.lenovo.anyshare;

/**
 * Hears the values dispatched under a name through ListenerRegistry.
 */
public interface ListenerCallback {
    void onListenerChange(String name, Object value);
}

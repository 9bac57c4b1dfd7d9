package com.lenovo.anyshare;

/** Hears the in-app events of the keys it is registered for on EventBus (which hands on to ListenerRegistry). */
public interface EventListener extends ListenerCallback {
    void onListenerChange(String key, Object data);
}

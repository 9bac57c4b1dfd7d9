package com.lenovo.anyshare;

/** Hears the in-app events of the keys it is registered for on EventBus. */
public interface EventListener {
    void onListenerChange(String key, Object data);
}

package com.lenovo.anyshare;

/**
 * Posts app events by key; the listeners registered for the key in ListenerRegistry receive them
 * on the main thread.
 */
public final class EventCenter {

    private static final EventCenter INSTANCE = new EventCenter();

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void post(String key, Object value) {
        ListenerRegistry.getInstance().dispatch(key, value);
    }
}

package com.lenovo.anyshare;

/**
 * Posts app events by key: hands them on to EventBus (and so to ListenerRegistry, the one event
 * registry), whose listeners for the key receive them on the main thread.
 */
public final class EventCenter {

    private static final EventCenter INSTANCE = new EventCenter();

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void post(String key, Object value) {
        EventBus.getInstance().post(key, value);
    }
}

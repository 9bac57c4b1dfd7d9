package com.lenovo.anyshare;

/**
 * In-app events by key, handed on to ListenerRegistry: listeners registered for a key (here or
 * there) hear each event posted for it (here or there), on the main thread, in the order they
 * registered.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, EventListener listener) {
        ListenerRegistry.getInstance().register(key, listener);
    }

    public void removeListener(String key, EventListener listener) {
        ListenerRegistry.getInstance().unregister(key, listener);
    }

    public void register(String key, EventListener listener) {
        addListener(key, listener);
    }

    public void unregister(String key, EventListener listener) {
        removeListener(key, listener);
    }

    /** Tells the key's listeners now when on the main thread, else posts it there. */
    public void notifyChange(final String key, final Object data) {
        ListenerRegistry.getInstance().dispatch(key, data);
    }

    public void post(String key, Object data) {
        notifyChange(key, data);
    }
}

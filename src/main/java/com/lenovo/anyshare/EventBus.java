package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app events by key: listeners registered for a key hear each event posted for it, on the main
 * thread, in the order they registered.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void addListener(String key, EventListener listener) {
        if (key == null || listener == null) {
            return;
        }
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void removeListener(String key, EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    listeners.remove(key);
                }
            }
        }
    }

    public void register(String key, EventListener listener) {
        addListener(key, listener);
    }

    public void unregister(String key, EventListener listener) {
        removeListener(key, listener);
    }

    /** Tells the key's listeners now when on the main thread, else posts it there. */
    public void notifyChange(final String key, final Object data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, data);
        } else {
            main.post(() -> dispatch(key, data));
        }
    }

    public void post(String key, Object data) {
        notifyChange(key, data);
    }

    private void dispatch(String key, Object data) {
        List<EventListener> snapshot;
        synchronized (listeners) {
            List<EventListener> list = listeners.get(key);
            if (list == null) {
                return;
            }
            snapshot = new ArrayList<>(list);
        }
        for (EventListener l : snapshot) {
            l.onListenerChange(key, data);
        }
    }
}

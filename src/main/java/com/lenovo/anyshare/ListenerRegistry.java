/*
 * Maps string keys to lists of ListenerCallback and delivers values to them on the main thread.
 * dispatch runs the notify task directly when already on the main looper and posts it through a
 * main-thread Handler otherwise. register adds a callback at most once per key. If pendingValues
 * holds a value for that key, register hands it to the new callback and removes it. A separate
 * static list holds app-wide listener objects without duplicates.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    /**
     * Static, so shared by every instance; a stored value is consumed by the first callback
     * registered for its key.
     */
    private static ConcurrentHashMap<String, Object> pendingValues = new ConcurrentHashMap();
    /**
     * Bound to the main looper, so posted notifications run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConcurrentHashMap<String, List<ListenerCallback>> listeners = new ConcurrentHashMap();

    /** The app-wide listeners registered once at start (PushBootstrap), kept for the process's life. */
    private static final List<Object> appListeners = new CopyOnWriteArrayList<>();

    /**
     * Null listeners and listeners already present, by equals, are ignored.
     */
    public static void register(Object listener) {
        if (listener != null && !appListeners.contains(listener)) {
            appListeners.add(listener);
        }
    }

    /**
     * Holder idiom: the instance is created lazily on first call, and class initialization ensures
     * it is created only once.
     */
    public static ListenerRegistry getInstance() {
        return ListenerRegistry.SingletonHolder.INSTANCE;
    }

    /**
     * Drops the key entirely when its last callback is removed, so a later dispatch for that key
     * finds no list and does nothing.
     */
    public synchronized void unregister(String name, ListenerCallback callback) {
        if (TextUtils.isEmpty(name) || callback == null) {
            return;
        }
        try {
            List<ListenerCallback> list = (List<ListenerCallback>)this.listeners.get(name);
            if (list != null) {
                list.remove(callback);
                if (list.isEmpty()) {
                    this.listeners.remove(name);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dispatchNull(String name) {
        dispatch(name, (Object)null);
    }

    public <T> void dispatch(final String name, final T val) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {
            final List<ListenerCallback> list = (List<ListenerCallback>)this.listeners.get(name);
            if (list != null) {
                Runnable r = new ListenerNotifyTask(this, list, name, val);
                // On the main thread delivery finishes before dispatch returns; from any other
                // thread it happens later on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    r.run();
                } else {
                    this.mainHandler.post(r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void register(String key, ListenerCallback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        // Shares the lock with unregister, so a list cannot be removed from the map while a
        // callback is being added to it.
        synchronized (this) {
            List<ListenerCallback> list = (List<ListenerCallback>)this.listeners.get(key);
            if (list == null) {
                list = new CopyOnWriteArrayList();
                list.add(callback);
                this.listeners.put(key, list);
            } else if (!list.contains(callback)) {
                list.add(callback);
            }
        }
        // A pending value is delivered on the caller's thread, which need not be the main thread.
        if (pendingValues.containsKey(key)) {
            callback.onListenerChange(key, pendingValues.remove(key));
        }
    }

    private static class SingletonHolder {
        private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    }
}

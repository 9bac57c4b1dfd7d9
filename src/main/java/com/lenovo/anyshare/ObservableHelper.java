/*
 * Base for observable objects: listeners are weak keys of a WeakHashMap, so one no longer
 * referenced elsewhere drops out unremoved, and notifyListeners calls onChanged(this, key) on each
 * that remains.
 */
package com.lenovo.anyshare;

import java.util.WeakHashMap;

public abstract class ObservableHelper implements CoinPrefs {
    protected WeakHashMap<Listener, Object> listeners;

    protected WeakHashMap<Listener, Object> getListeners() {
        if (this.listeners == null) {
            this.listeners = new WeakHashMap();
        }

        return this.listeners;
    }

    protected void notifyListeners(String key) {
        WeakHashMap<Listener, Object> _listeners = this.getListeners();
        if (_listeners != null && _listeners.size() != 0) {
            for (Listener listener : _listeners.keySet()) {
                if (listener != null) {
                    listener.onChanged(this, key);
                }
            }
        }

    }

}

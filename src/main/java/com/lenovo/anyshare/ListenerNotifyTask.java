package com.lenovo.anyshare;

import java.util.List;

/**
 * Hands one dispatched value to every callback registered under the name; a callback that throws
 * does not stop the others.
 */
class ListenerNotifyTask implements Runnable {
    final ListenerRegistry registry;
    final List<ListenerCallback> callbacks;
    final String name;
    final Object value;

    ListenerNotifyTask(ListenerRegistry registry, List<ListenerCallback> callbacks, String name, Object value) {
        this.registry = registry;
        this.callbacks = callbacks;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        for (ListenerCallback callback : callbacks) {
            try {
                callback.onListenerChange(name, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

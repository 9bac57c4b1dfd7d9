/*
 * Process-wide registry keyed by an event's string form, holding each key's listeners and its last
 * reported status. notifyStatus records the status, calls that key's listeners on the caller's
 * thread while holding the lock, and then notifies IntentEventTracker. register adds a listener
 * and, when any status is stored, hands a replay to a StatusReplayTask run by TaskExecutor.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TaskStatusRegistry {
    /**
     * volatile ensures that the unlocked first check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile TaskStatusRegistry instance;
    /**
     * Both maps are read and written only while holding the listenerMap lock.
     */
    Map<String, Set<Listener>> listenerMap = new HashMap();
    Map<String, String> statusMap = new HashMap();

    public interface Listener {
        void onStatusChanged(Context context, IntentEvent intentEvent, String status);
    }

    private TaskStatusRegistry() {
    }

    public static TaskStatusRegistry getInstance() {
        if (instance == null) {
            synchronized (TaskStatusRegistry.class) {
                if (instance == null) {
                    instance = new TaskStatusRegistry();
                }
            }
        }
        return instance;
    }

    public void register(IntentEvent event, Listener listener) {
        // Keys come from toString, so two events with the same string share their listeners and
        // status.
        String key = event.toString();
        boolean notify;
        synchronized (this.listenerMap) {
            Set<Listener> listeners = this.listenerMap.get(key);
            if (listeners == null) {
                // Sets are created on first registration, and registering the same listener twice
                // keeps one entry.
                listeners = new HashSet();
            }
            listeners.add(listener);
            this.listenerMap.put(key, listeners);
            // The check looks at the whole status map, not only this key; the key is passed to the
            // replay task.
            notify = this.statusMap.size() > 0;
        }
        if (notify) {
            // Runs outside the lock and asynchronously, so register returns before the listener
            // receives any replayed status.
            dispatchStatus(key, event, listener);
        }
    }

    @WorkerThread
    public void notifyStatus(Context context, IntentEvent event, String status) {
        String key = event.toString();
        // The status is stored before listeners run. Because they run under the lock, a slow
        // listener delays every register and notifyStatus call.
        synchronized (this.listenerMap) {
            this.statusMap.put(key, status);
            Set<Listener> listeners = this.listenerMap.get(key);
            if (listeners != null) {
                for (Listener listener : listeners) {
                    listener.onStatusChanged(context, event, status);
                }
            }
        }
        // Runs after the lock is released, on every call, whether or not any listener was
        // registered.
        IntentEventTracker.getInstance().onStatusUpdated();
    }

    private void dispatchStatus(String key, IntentEvent event, Listener listener) {
        TaskExecutor.execute(new StatusReplayTask(this, key, listener, event));
    }
}

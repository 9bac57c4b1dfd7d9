package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

/**
 * Tells a listener that registers late the last status of its event key.
 */
final class StatusReplayTask extends TaskExecutor.InstallReferrerBase {
    private final TaskStatusRegistry registry;
    private final String key;
    private final TaskStatusRegistry.Listener listener;
    private final IntentEvent event;

    StatusReplayTask(TaskStatusRegistry registry, String key, TaskStatusRegistry.Listener listener, IntentEvent event) {
        super("StatusReplay");
        this.registry = registry;
        this.key = key;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void execute() {
        String status;
        synchronized (registry.listenerMap) {
            status = registry.statusMap.get(key);
        }
        if (status != null) {
            listener.onStatusChanged(AppContextHolder.getContext(), event, status);
        }
    }
}

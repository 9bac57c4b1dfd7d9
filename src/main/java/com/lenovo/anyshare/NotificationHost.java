package com.lenovo.anyshare;

/**
 * Switches the kinds of ongoing notification on and off for the settings page: the switch is
 * stored, then the notification is posted or removed.
 */
public class NotificationHost {
    public interface Listener {
        void onItemToggled(NotificationItem item);
    }

    final Listener listener;
    private final OngoingNotificationStore mStore;

    public NotificationHost(OngoingNotificationStore store, Listener listener) {
        mStore = store;
        this.listener = listener;
    }

    public void toggle(NotificationItem item, boolean enabled, NotificationInfo info) {
        info.setEnabled(enabled);
        mStore.saveConfig(info);
        new NotificationToggleTask(this, item, enabled, info).run();
    }
}

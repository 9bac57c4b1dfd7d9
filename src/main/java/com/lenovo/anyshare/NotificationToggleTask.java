/*
 * Runnable that applies one switch change. It tells the host's listener which item was toggled,
 * then adds or removes the ongoing notification of info's type, and reports the new on/off state
 * with the source "setting".
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.notify.ongoing.OngoingNotificationManager;

class NotificationToggleTask implements Runnable {
    final NotificationHost owner;
    final NotificationItem item;
    final boolean enabled;
    final NotificationInfo info;

    NotificationToggleTask(NotificationHost host, NotificationItem notificationItem, boolean enabled, NotificationInfo notificationInfo) {
        this.owner = host;
        this.item = notificationItem;
        this.enabled = enabled;
        this.info = notificationInfo;
    }

    @Override
    public void run() {
        // The listener hears of the toggle before the notification changes, whichever way the
        // switch moved.
        this.owner.listener.onItemToggled(this.item);
        if (this.enabled) {
            OngoingNotificationManager.getInstance(AppContextHolder.getContext()).addNotification(this.info.getType(), null);
            EventTracker.reportSwitch(this.info.getType(), "setting", true);
        } else {
            OngoingNotificationManager.getInstance(AppContextHolder.getContext()).removeNotification(this.info.getType());
            EventTracker.reportSwitch(this.info.getType(), "setting", false);
        }
    }
}

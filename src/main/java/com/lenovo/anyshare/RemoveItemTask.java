/*
 * Runnable that removes one item from its notification owner and updates what is shown for that
 * item.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.notify.ongoing.OngoingNotificationManager;

class RemoveItemTask implements Runnable {
    final NotificationOwner owner;
    final NotificationItem item;
    final String key;

    RemoveItemTask(NotificationOwner owner, NotificationItem item, String key) {
        this.owner = owner;
        this.item = item;
        this.key = key;
    }

    @Override
    public void run() {
        // The item is removed before refresh so the refresh sees the list without it.
        this.owner.items.remove(this.item);
        this.owner.refresh(false);
        // Only keys the owner has as ongoing get their ongoing notification updated, with a null
        // value.
        if (this.owner.ongoingKeys.containsKey(this.key)) {
            OngoingNotificationManager.getInstance(AppContextHolder.getContext()).update(this.key, (String) null);
        }
        // The report is sent whether or not an ongoing notification was touched.
        EventTracker.report(this.key, "business", true);
    }
}

package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The entries of the ongoing-notification settings page and the kinds switched on, from the
 * store; the page hears each refresh. With nothing stored, the page offers the app's own ongoing
 * notification ("toolbar"), off.
 */
public class NotificationOwner {
    public interface Listener {
        void onItemsChanged(List<NotificationItem> items);
    }

    public static final String DEFAULT_KEY = "toolbar";

    final List<NotificationItem> items = new ArrayList<>();
    final Map<String, NotificationInfo> ongoingKeys = new LinkedHashMap<>();
    private final OngoingNotificationStore mStore;
    private final Listener mListener;
    private final String mDefaultTitle;

    public NotificationOwner(OngoingNotificationStore store, String defaultTitle, Listener listener) {
        mStore = store;
        mDefaultTitle = defaultTitle;
        mListener = listener;
    }

    /** With reload, the entries and switches are read from the store first. */
    public void refresh(boolean reload) {
        if (reload) {
            Map<String, NotificationItem> stored = mStore.loadNotifications();
            if (stored.isEmpty()) {
                NotificationItem item = new NotificationItem(DEFAULT_KEY, mDefaultTitle);
                mStore.saveNotification(item);
                stored.put(item.getKey(), item);
            }
            items.clear();
            items.addAll(stored.values());
            ongoingKeys.clear();
            for (NotificationInfo info : mStore.loadConfigs().values()) {
                if (info.isEnabled()) {
                    ongoingKeys.put(info.getKey(), info);
                }
            }
        }
        mListener.onItemsChanged(new ArrayList<>(items));
    }

    /** The stored switch of the entry's kind; off when none is stored. */
    public NotificationInfo getConfig(NotificationItem item) {
        NotificationInfo info = mStore.loadConfigs().get(item.getKey());
        return info != null ? info : new NotificationInfo(item.getKey(), item.getKey(), false);
    }
}

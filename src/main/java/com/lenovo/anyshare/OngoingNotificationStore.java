/*
 * Persists notification items and their configs in two separate Settings stores, with each value
 * being an object's serialized form. The load methods read every stored key, deserialize it and
 * skip entries that give null, then fill insertion-ordered maps in the order getAll's key set
 * yields. saveConfigs replaces the whole stored config set with the given map, while the
 * single-item saves write one entry under the object's own key.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

import java.util.LinkedHashMap;
import java.util.Map;

public class OngoingNotificationStore {
    private Settings notificationSettings = new Settings(AppContextHolder.getContext(), "ongoing_notification");
    private Settings configSettings = new Settings(AppContextHolder.getContext(), "ongoing_notification_config");

    public LinkedHashMap<String, NotificationInfo> loadConfigs() {
        LinkedHashMap<String, NotificationInfo> result = new LinkedHashMap<String, NotificationInfo>();
        Map<String, ?> map = configSettings.getAll();
        for (String key : map.keySet()) {
            // Each value is read again through get instead of from the getAll map; an entry that
            // deserializes to null is left out of the result but stays in storage.
            NotificationInfo info = NotificationInfo.deserialize(configSettings.get(key));
            if (info != null) {
                result.put(key, info);
            }
        }
        return result;
    }

    public LinkedHashMap<String, NotificationItem> loadNotifications() {
        LinkedHashMap<String, NotificationItem> result = new LinkedHashMap<String, NotificationItem>();
        Map<String, ?> map = notificationSettings.getAll();
        for (String key : map.keySet()) {
            NotificationItem item = NotificationItem.deserialize(notificationSettings.get(key));
            if (item != null) {
                result.put(key, item);
            }
        }
        return result;
    }

    public void saveConfig(NotificationInfo info) {
        configSettings.set(info.getKey(), info.serialize());
    }

    public void saveConfigs(Map<String, NotificationInfo> map) {
        // Two passes: first delete stored keys that are missing from the new map, then write every
        // entry. For example, stored {a, b} and map {b, c} removes a, rewrites b and adds c.
        Map<String, ?> mapInDB = configSettings.getAll();
        for (String key : mapInDB.keySet()) {
            if (!map.containsKey(key)) {
                configSettings.remove(key);
            }
        }
        for (String key : map.keySet()) {
            // Entries are stored under the map's key, not info.getKey() as in saveConfig, and
            // every value must be non-null.
            configSettings.set(key, map.get(key).serialize());
        }
    }

    public void saveNotification(NotificationItem item) {
        notificationSettings.set(item.getKey(), item.serialize());
    }

}

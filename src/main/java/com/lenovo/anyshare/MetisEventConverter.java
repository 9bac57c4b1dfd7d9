/*
 * Converts events between in-memory groups, upload payloads and database rows. groupEvents puts
 * events into ExpiringFlag entries by key, each holding the event's JSON, enabled flag and expiry.
 * toLogItems turns those groups into LogItems, and toDbItems turns them into EventRecords.
 * buildUploadItem groups stored records by key and wraps them with a header into an UploadItem.
 * Each converter splits a group key into two parts and drops any group whose key does not split.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.metis.MetisContext;
import com.talnero.metis.MetisEvent;
import com.talnero.metis.Priority;
import com.talnero.metis.db.EventRecord;
import com.talnero.metis.upload.data.Event;
import com.talnero.metis.upload.data.Header;
import com.talnero.metis.upload.data.LogItem;
import com.talnero.metis.upload.data.UploadItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MetisEventConverter {
    @NonNull
    public static Map<String, List<ExpiringFlag>> groupEvents(@NonNull List<MetisEvent> list, @NonNull MetisContext metisContext) {
        // Events keep their input order within a group, but groups follow HashMap order. For
        // example, events keyed a, b, a give {a: [first, third], b: [second]}.
        HashMap groups = new HashMap();
        for (MetisEvent event : list) {
            List group = (List) groups.get(event.getKey());
            if (group == null) {
                group = new ArrayList();
                groups.put(event.getKey(), group);
            }
            group.add(new ExpiringFlag(Event.toJson(metisContext, event.buildPayload(metisContext)), event.isEnabled(), event.getExpireTime()));
        }
        return groups;
    }

    @Nullable
    public static UploadItem buildUploadItem(@NonNull List<EventRecord> list, @NonNull MetisContext metisContext) {
        // An empty record list returns null instead of an upload with no items.
        if (list.size() <= 0) {
            return null;
        }
        HashMap groups = new HashMap();
        for (EventRecord record : list) {
            List group = (List) groups.get(record.getKey());
            if (group == null) {
                group = new ArrayList();
                groups.put(record.getKey(), group);
            }
            group.add(record.content);
        }
        ArrayList items = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String[] parts = EventRecord.splitKey((String) entry.getKey());
            if (parts != null) {
                items.add(new LogItem(parts[0], parts[1], (List) entry.getValue()));
            }
        }
        String json = Header.toJson(metisContext);
        // A null header also gives null, even when there are items.
        if (json != null) {
            return new UploadItem(json, items);
        }
        return null;
    }

    @NonNull
    public static List<LogItem> toLogItems(@NonNull Map<String, List<ExpiringFlag>> map) {
        ArrayList items = new ArrayList();
        Iterator<Map.Entry<String, List<ExpiringFlag>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            ArrayList contents = new ArrayList();
            Map.Entry<String, List<ExpiringFlag>> entry = it.next();
            for (ExpiringFlag expiringFlag : entry.getValue()) {
                // The ExpiringFlag key field holds the event JSON built in groupEvents, so each
                // LogItem carries raw JSON strings.
                contents.add(expiringFlag.key);
            }
            String[] parts = MetisEvent.splitKey(entry.getKey());
            if (parts != null) {
                items.add(new LogItem(parts[0], parts[1], contents));
            }
        }
        return items;
    }

    @NonNull
    public static List<EventRecord> toDbItems(@NonNull Map<String, List<ExpiringFlag>> map, Priority priority) {
        ArrayList items = new ArrayList();
        for (Map.Entry<String, List<ExpiringFlag>> entry : map.entrySet()) {
            for (ExpiringFlag expiringFlag : entry.getValue()) {
                String[] parts = MetisEvent.splitKey(entry.getKey());
                // Disabled entries get no row here, although toLogItems still includes them; each
                // stored row takes the priority's value and the entry's expiry.
                if (expiringFlag.enabled && parts != null) {
                    items.add(EventRecord.create(parts[0], parts[1], priority.getValue(), expiringFlag.expireTime, expiringFlag.key));
                }
            }
        }
        return items;
    }
}

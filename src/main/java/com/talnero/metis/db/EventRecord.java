package com.talnero.metis.db;

import com.talnero.metis.MetisEvent;

/**
 * A stored event waiting for upload: its key, priority, expiry and JSON content.
 */
public class EventRecord {
    public String logType;
    public String name;
    public int priority;
    public long expireTime;
    public String content;

    public static EventRecord create(String logType, String name, int priority, long expireTime, String content) {
        EventRecord r = new EventRecord();
        r.logType = logType;
        r.name = name;
        r.priority = priority;
        r.expireTime = expireTime;
        r.content = content;
        return r;
    }

    public String getKey() {
        return logType + "|" + name;
    }

    public static String[] splitKey(String key) {
        return MetisEvent.splitKey(key);
    }
}

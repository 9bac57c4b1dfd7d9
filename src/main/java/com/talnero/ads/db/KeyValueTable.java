package com.talnero.ads.db;

import android.content.Context;

import com.talnero.core.Settings;

/**
 * A named table of string values by key, kept in the app's settings (e.g. "final_url": the
 * final landing url of an ad link).
 */
public class KeyValueTable {
    private final Settings settings;

    public KeyValueTable(Context context, String name) {
        settings = new Settings(context, name);
    }

    public boolean put(String key, Object value) {
        return settings.set(key, value == null ? null : value.toString());
    }

    public boolean remove(String key) {
        return settings.remove(key);
    }
}

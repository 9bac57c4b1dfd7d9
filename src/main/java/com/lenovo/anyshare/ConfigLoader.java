package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored config, read from disk once, under LOCK.
 */
final class ConfigLoader {
    static final Object LOCK = new Object();
    static final Map<String, Object> values = new HashMap<>();
    private static volatile boolean loaded;

    private ConfigLoader() {
    }

    static boolean isLoaded() {
        return loaded;
    }

    static void load(String name) {
        values.putAll(AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE).getAll());
        loaded = true;
    }
}

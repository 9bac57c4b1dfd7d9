package com.talnero.core.lang;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the application context and an in-memory object store through which screens hand objects
 * to each other by key (the key travels in an Intent or Bundle, the object stays here).
 */
public final class AppContextHolder {
    private static volatile Context sContext;
    private static final Map<String, Object> sObjects = new ConcurrentHashMap<>();

    private AppContextHolder() {
    }

    public static void setContext(Context context) {
        sContext = context == null ? null : (context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static Context getContext() {
        return sContext;
    }

    /** The application, or null before setContext. */
    public static android.app.Application getApplication() {
        Context context = sContext;
        return context instanceof android.app.Application ? (android.app.Application) context : null;
    }

    public static Context get() {
        return sContext;
    }

    /** Stores the object under a new unique key and returns the key. */
    public static String put(Object object) {
        String key = UUID.randomUUID().toString();
        put(key, object);
        return key;
    }

    public static void put(String key, Object object) {
        if (key == null) {
            return;
        }
        if (object == null) {
            sObjects.remove(key);
        } else {
            sObjects.put(key, object);
        }
    }

    public static String storeObject(Object object) {
        return put(object);
    }

    public static Object get(String key) {
        return key == null ? null : sObjects.get(key);
    }

    public static Object getObject(String key) {
        return get(key);
    }

    /** Returns the object stored under the key (handed over as a string), or null. */
    public static Object deserialize(String key) {
        return get(key);
    }

    public static Object remove(String key) {
        return key == null ? null : sObjects.remove(key);
    }
}

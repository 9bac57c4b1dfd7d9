package com.talnero.core.lang;

import android.content.Context;

/**
 * Older name of the context and object store; it reads from AppContextHolder.
 */
public final class ObjectStore {
    private ObjectStore() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static void setContext(Context context) {
        AppContextHolder.setContext(context);
    }

    public static Object get(String key) {
        return AppContextHolder.get(key);
    }

    public static String add(Object object) {
        return AppContextHolder.put(object);
    }

    public static Object remove(String key) {
        return AppContextHolder.remove(key);
    }
}

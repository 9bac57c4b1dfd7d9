package com.lenovo.anyshare;

import java.lang.reflect.Method;

/**
 * Reads system properties through android.os.SystemProperties.
 */
public class SysPropReader {
    public static class Loader {
        static Method sGet;

        public static synchronized void load() {
            if (sGet != null) {
                return;
            }
            try {
                sGet = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The property's value, or null when it is unset or cannot be read (RuntimeEnv counts a missing
     * property apart from one that is set).
     */
    public static String get(String key) {
        Loader.load();
        if (Loader.sGet == null) {
            return null;
        }
        try {
            Object value = Loader.sGet.invoke(null, key);
            return value == null || value.toString().isEmpty() ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

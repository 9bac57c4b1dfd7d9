package com.talnero.core;

import android.content.Context;

import com.talnero.ccf.CcfManager;

/**
 * Reads cloud config values. Each getter returns the value the config store holds for the key, or
 * the caller's default when it holds none or the value does not parse.
 */
public final class CoreBootstrap {
    private static volatile CcfManager sManager;

    private CoreBootstrap() {
    }

    public static void register(CcfManager manager) {
        sManager = manager;
    }

    private static String raw(Context context, String key) {
        CcfManager manager = sManager != null ? sManager : CcfManager.getInstance();
        return manager.get(context, key);
    }

    public static boolean contains(Context context, String key) {
        CcfManager manager = sManager != null ? sManager : CcfManager.getInstance();
        return manager.contains(context, key);
    }

    public static String getString(Context context, String key) {
        return raw(context, key);
    }

    public static String getString(Context context, String key, String defValue) {
        String value = raw(context, key);
        return value == null ? defValue : value;
    }

    public static String getConfig(Context context, String key) {
        return raw(context, key);
    }

    public static String getConfig(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static String getStringConfig(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static String getConfigString(Context context, String key, String defValue) {
        return getString(context, key, defValue);
    }

    public static String getStringConfigOrDefault(Context context, String key, String defValue) {
        String value = raw(context, key);
        return value == null || value.isEmpty() ? defValue : value;
    }

    /** A local preference value (store "core_prefs"), not a cloud one. */
    public static String getPref(Context context, String key, String defValue) {
        return new Settings(context, "core_prefs").get(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        String value = raw(context, key);
        if (value == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int getIntConfig(Context context, String key, int defValue) {
        return getInt(context, key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        String value = raw(context, key);
        if (value == null) {
            return defValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static long getLongConfig(Context context, String key, long defValue) {
        return getLong(context, key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        String value = raw(context, key);
        if (value == null) {
            return defValue;
        }
        String v = value.trim();
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) {
            return true;
        }
        if ("false".equalsIgnoreCase(v) || "0".equals(v)) {
            return false;
        }
        return defValue;
    }

    public static boolean getBooleanConfig(Context context, String key, boolean defValue) {
        return getBoolean(context, key, defValue);
    }
}

package com.talnero.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * A named key/value store over SharedPreferences. The default store is "Settings".
 */
public class Settings {
    public static final String DEFAULT_NAME = "Settings";

    private final SharedPreferences mPrefs;

    public Settings(Context context) {
        this(context, DEFAULT_NAME);
    }

    public Settings(Context context, String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return get(key, null);
    }

    public String get(String key, String defValue) {
        try {
            return mPrefs.getString(key, defValue);
        } catch (ClassCastException e) {
            Object value = mPrefs.getAll().get(key);
            return value == null ? defValue : String.valueOf(value);
        }
    }

    public boolean set(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return mPrefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean setBoolean(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public int getInt(String key, int defValue) {
        try {
            return mPrefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean setInt(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        try {
            return mPrefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean setLong(String key, long value) {
        return mPrefs.edit().putLong(key, value).commit();
    }

    public boolean contains(String key) {
        return mPrefs.contains(key);
    }

    public boolean remove(String key) {
        return mPrefs.edit().remove(key).commit();
    }

    public Map<String, ?> getAll() {
        return mPrefs.getAll();
    }
}

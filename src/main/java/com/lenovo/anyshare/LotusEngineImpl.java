package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** A settings store kept in the SharedPreferences file of its name, opened in the given mode. */
public class LotusEngineImpl implements CoinPrefs {
    private final SharedPreferences prefs;

    public LotusEngineImpl(Context context, String fileName, int mode) {
        this.prefs = context.getSharedPreferences(fileName, mode);
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public boolean putString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public boolean putInt(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public boolean putLong(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public boolean putBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean remove(String key) {
        return prefs.edit().remove(key).commit();
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }
}

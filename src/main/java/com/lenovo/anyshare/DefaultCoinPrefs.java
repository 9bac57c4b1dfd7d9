package com.lenovo.anyshare;

import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * The settings store of one process, kept in MMKV (shared between processes) under the
 * process name; listeners hear each key written or removed.
 */
public class DefaultCoinPrefs extends ObservableHelper {
    private final String processName;
    private final MMKV mmkv;

    public DefaultCoinPrefs(String processName, int processId) {
        this.processName = processName;
        this.mmkv = MMKV.mmkvWithID(processName, MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public String getString(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    @Override
    public boolean putString(String key, String value) {
        boolean ok = mmkv.encode(key, value);
        notifyListeners(key);
        return ok;
    }

    @Override
    public int getInt(String key, int defValue) {
        return mmkv.decodeInt(key, defValue);
    }

    @Override
    public boolean putInt(String key, int value) {
        boolean ok = mmkv.encode(key, value);
        notifyListeners(key);
        return ok;
    }

    @Override
    public long getLong(String key, long defValue) {
        return mmkv.decodeLong(key, defValue);
    }

    @Override
    public boolean putLong(String key, long value) {
        boolean ok = mmkv.encode(key, value);
        notifyListeners(key);
        return ok;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.decodeBool(key, defValue);
    }

    @Override
    public boolean putBoolean(String key, boolean value) {
        boolean ok = mmkv.encode(key, value);
        notifyListeners(key);
        return ok;
    }

    @Override
    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }

    @Override
    public boolean remove(String key) {
        mmkv.removeValueForKey(key);
        notifyListeners(key);
        return true;
    }

    @Override
    public Map<String, ?> getAll() {
        return mmkv.getAll();
    }
}

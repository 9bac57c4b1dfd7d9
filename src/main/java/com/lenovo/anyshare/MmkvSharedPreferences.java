package com.lenovo.anyshare;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SharedPreferences over one MMKV store. MMKV writes each value at once; this adds what MMKV
 * lacks: change listeners, told of every key an editor writes or removes.
 */
public class MmkvSharedPreferences implements SharedPreferences {
    protected final MMKV mmkv;
    protected final String name;
    private final CopyOnWriteArrayList<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public MmkvSharedPreferences(MMKV mmkv, String name) {
        this.mmkv = mmkv;
        this.name = name;
    }

    @Override
    public Map<String, ?> getAll() {
        return mmkv.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return mmkv.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return mmkv.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return mmkv.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return mmkv.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return mmkv.containsKey(key);
    }

    @Override
    public Editor edit() {
        return new MmkvEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    private void notifyChanged(String key) {
        for (OnSharedPreferenceChangeListener listener : listeners) {
            listener.onSharedPreferenceChanged(this, key);
        }
    }

    /** Writes through to MMKV at once and tells the listeners of each key. */
    private class MmkvEditor implements Editor {
        @Override
        public Editor putString(String key, String value) {
            mmkv.putString(key, value);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            mmkv.putStringSet(key, values);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            mmkv.putInt(key, value);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            mmkv.putLong(key, value);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            mmkv.putFloat(key, value);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            mmkv.putBoolean(key, value);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor remove(String key) {
            mmkv.remove(key);
            notifyChanged(key);
            return this;
        }

        @Override
        public Editor clear() {
            String[] keys = mmkv.allKeys();
            mmkv.clearAll();
            if (keys != null) {
                for (String key : keys) {
                    notifyChanged(key);
                }
            }
            return this;
        }

        @Override
        public boolean commit() {
            mmkv.sync();
            return true;
        }

        @Override
        public void apply() {
            mmkv.async();
        }
    }
}

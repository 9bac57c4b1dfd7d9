// Stand-in for the "lotus" settings library (com.lotus.LotusStore, no Maven coordinates): named
// stores of settings, here backed by the app's SharedPreferences of the same name.
package com.lotus;

import android.content.Context;
import android.content.SharedPreferences;

import com.lenovo.anyshare.CoinPrefs;
import com.talnero.core.lang.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

public class LotusStore {
    private static final LotusStore INSTANCE = new LotusStore();

    private final Map<String, CoinPrefs> stores = new HashMap<>();

    public static LotusStore getInstance() {
        return INSTANCE;
    }

    public synchronized CoinPrefs getPrefs(String name) {
        CoinPrefs prefs = stores.get(name);
        if (prefs == null) {
            prefs = new SharedPrefsStore(AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(name, prefs);
        }
        return prefs;
    }

    private static final class SharedPrefsStore implements CoinPrefs {
        private final SharedPreferences prefs;

        SharedPrefsStore(SharedPreferences prefs) {
            this.prefs = prefs;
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
}

package com.lenovo.anyshare;

import java.util.Map;

/**
 * A named store of settings: typed reads with a default, writes that persist at once, and
 * listeners told of each changed key.
 */
public interface CoinPrefs {

    /** Told when a key of the store changes. */
    interface Listener {
        void onChanged(CoinPrefs prefs, String key);
    }

    String getString(String key, String defValue);

    boolean putString(String key, String value);

    int getInt(String key, int defValue);

    boolean putInt(String key, int value);

    long getLong(String key, long defValue);

    boolean putLong(String key, long value);

    boolean getBoolean(String key, boolean defValue);

    boolean putBoolean(String key, boolean value);

    boolean contains(String key);

    boolean remove(String key);

    Map<String, ?> getAll();
}

package com.talnero.ads.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.ads.AdsContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named store of the ad module: string values by key (a package, a download url ...), kept in
 * the app's preferences of that name.
 */
public class AdSettings {
    private final SharedPreferences mPrefs;

    public AdSettings(String name) {
        this(AdsContext.getContext(), name);
    }

    public AdSettings(Context context, String name) {
        mPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            all.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return all;
    }

    public String get(String key) {
        return mPrefs.getString(key, null);
    }

    public void set(String key, Object value) {
        mPrefs.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public void put(String key, Object value) {
        set(key, value);
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }
}

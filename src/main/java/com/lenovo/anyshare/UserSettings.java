package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * Plain user settings (SharedPreferences "user_settings").
 */
public class UserSettings {
    public static void putString(String key, String value) {
        AppContextHolder.getContext().getSharedPreferences("user_settings", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return AppContextHolder.getContext().getSharedPreferences("user_settings", Context.MODE_PRIVATE)
                .getString(key, null);
    }
}

package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * Keeps unreported login stats across restarts (SharedPreferences "login_stats").
 */
public class LoginStatsStorage {
    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("login_stats", Context.MODE_PRIVATE);
    }

    public static String read(String key) {
        return prefs().getString(key, null);
    }

    public static void write(String key, String json) {
        prefs().edit().putString(key, json).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}

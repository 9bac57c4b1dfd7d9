package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class SettingsStore {
    /**
     * Builds a new Settings on every call. Nothing is cached in this class.
     */
    private static Settings getSettings() {
        return new Settings(AppContextHolder.getContext());
    }

    public static boolean putBoolean(String str, boolean z) {
        return getSettings().setBoolean(str, z);
    }

    /**
     * The one-argument getters default to 0, 0L, "" and false for a missing key.
     */
    public static int getInt3(String str) {
        return getInt4(str, 0);
    }

    public static long getLong4(String str) {
        return getLong5(str, 0);
    }

    public static String getString(String str) {
        return getString(str, "");
    }

    /**
     * A missing key counts as 0, so the first call stores and returns 1.
     */
    public static int incrementInt(String str) {
        Settings settings = getSettings();
        int i = settings.getInt(str, 0) + 1;
        settings.setInt(str, i);
        return i;
    }

    public static void remove3(String str) {
        getSettings().remove(str);
    }

    public static boolean contains3(String str) {
        return getSettings().contains(str);
    }

    public static boolean getBoolean3(String str) {
        return getBoolean4(str, false);
    }

    public static boolean getBoolean4(String str, boolean z) {
        return getSettings().getBoolean(str, z);
    }

    public static void putString(String str, String str2) {
        getSettings().set(str, str2);
    }

    public static String getString(String str, String str2) {
        return getSettings().get(str, str2);
    }

    public static void putInt(String str, int i) {
        getSettings().setInt(str, i);
    }

    public static int getInt4(String str, int i) {
        return getSettings().getInt(str, i);
    }

    public static void putLong(String str, long j) {
        getSettings().setLong(str, j);
    }

    public static long getLong5(String str, long j) {
        return getSettings().getLong(str, j);
    }
}

/*
 * Static key-value helpers over Settings for the app context. Each call builds a new Settings
 * object, and the one-argument getters fall back to false, 0 or an empty string.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class SettingsStore {
    private static Settings getSettings() {
        return new Settings(AppContextHolder.getContext());
    }

    public static boolean putBoolean(String key, boolean value) {
        // Returns whatever Settings.setBoolean reports; the other setters return nothing.
        return getSettings().setBoolean(key, value);
    }

    public static int getInt3(String key) {
        return getInt4(key, 0);
    }

    public static long getLong4(String key) {
        return getLong5(key, 0);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static int incrementInt(String key) {
        Settings settings = getSettings();
        // The read, the increment and the write are separate calls, so a missing key starts at 0
        // and the first call stores and returns 1.
        int count = settings.getInt(key, 0) + 1;
        settings.setInt(key, count);
        return count;
    }

    public static void remove3(String key) {
        getSettings().remove(key);
    }

    public static boolean contains3(String key) {
        return getSettings().contains(key);
    }

    public static boolean getBoolean3(String key) {
        return getBoolean4(key, false);
    }

    /**
     * getBoolean3 delegates here with false; getInt3 and getLong4 likewise pass 0 to their
     * two-argument forms.
     */
    public static boolean getBoolean4(String key, boolean defaultValue) {
        return getSettings().getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getSettings().set(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return getSettings().get(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getSettings().setInt(key, value);
    }

    public static int getInt4(String key, int defaultValue) {
        return getSettings().getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        getSettings().setLong(key, value);
    }

    public static long getLong5(String key, long defaultValue) {
        return getSettings().getLong(key, defaultValue);
    }
}

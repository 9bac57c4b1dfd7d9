/*
 * Static accessors for boolean, string, int and long values kept in the Settings store named
 * medusa, opened with the application context. Each call builds a fresh Settings object, so no
 * instance is held between reads and writes.
 */
package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

public class PrefsHelper {
    private static Settings settings() {
        return new Settings(AppContextHolder.getContext(), "medusa");
    }

    /**
     * Returns whatever Settings.setBoolean reports, while the void setters below hand nothing back
     * to the caller.
     */
    public static boolean setBoolean2(String name, boolean val) {
        return settings().setBoolean(name, val);
    }

    public static boolean getBoolean2(String name, boolean defVal) {
        return settings().getBoolean(name, defVal);
    }

    public static void setString(String name, String val) {
        settings().set(name, val);
    }

    public static String getString(String name, String defVal) {
        return settings().get(name, defVal);
    }

    public static void setInt2(String name, int val) {
        settings().setInt(name, val);
    }

    public static int getInt2(String name, int defVal) {
        return settings().getInt(name, defVal);
    }

    public static void setLong2(String name, long val) {
        settings().setLong(name, val);
    }

    public static long getLong3(String name, long defVal) {
        return settings().getLong(name, defVal);
    }

}

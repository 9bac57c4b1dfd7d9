/*
 * Wraps the settings store named sp_coin_timing from SettingsFactory with static getters and
 * setters, fetching the store again on every call. Missing longs read as 0, and a missing timing
 * config reads as an empty string. dayKey, turnsKey and fruitCardReportKey append the day number
 * since the Unix epoch, so their keys change at each UTC midnight.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.lotus.SettingsFactory;

import java.util.Set;

public class TimingPrefs {
    public static long getLong2(String key) {
        return prefs().getLong(key, 0);
    }

    public static void putLong2(String key, long value) {
        prefs().putLong(key, value);
    }

    public static boolean contains2(String key) {
        return prefs().contains(key);
    }

    public static void remove2(String key) {
        prefs().remove(key);
    }

    public static void removeWithPrefix(String prefix) {
        // A null or empty prefix returns at once, since an empty prefix would match and remove
        // every key.
        if (TextUtils.isEmpty(prefix)) {
            return;
        }
        Set<String> keys = prefs().getAll().keySet();
        for (String key : keys) {
            if (key.startsWith(prefix)) remove2(key);
        }
    }

    public static long getBonusIntroShown() {
        return prefs().getLong("timing_bonus_intro_showed", 0);
    }

    public static void setBonusIntroShown(long value) {
        prefs().putLong("timing_bonus_intro_showed", value);
    }

    public static long getToastShown() {
        return prefs().getLong("timing_toast_showed", 0);
    }

    public static void setToastShown(long value) {
        prefs().putLong("timing_toast_showed", value);
    }

    public static String getTimingConfig() {
        return prefs().getString("timing_config", "");
    }

    public static void setTimingConfig(String value) {
        prefs().putString("timing_config", value);
    }

    public static long getLongValue(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLongValue(String key, long value) {
        prefs().putLong(key, value);
    }

    // Integers are stored as strings
    public static int getInt(String key) {
        String intString = prefs().getString(key, "");
        if (TextUtils.isEmpty(intString)) {
            return 0;
        }
        // The value is read a second time; a stored non-numeric string makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(prefs().getString(key, ""));
    }

    public static void putInt(String key, int value) {
        // 7 is stored as the string 7, which getInt parses back.
        prefs().putString(key, "" + value);
    }

    private static final CoinPrefs prefs() {
        return SettingsFactory.getInstance().getSettings("sp_coin_timing");
    }

    public static String fruitCardReportKey() {
        // 86400000 ms is one day, so 172800000 ms gives day 2 and the key fruit_card_last_report2,
        // which has no separator, unlike the keys below.
        return "fruit_card_last_report" + System.currentTimeMillis() / 86400000;
    }

    public static String turnsKey() {
        return "turns_" + (System.currentTimeMillis() / 86400000);
    }

    public static String dayKey() {
        return "day_" + (System.currentTimeMillis() / 86400000);
    }
}

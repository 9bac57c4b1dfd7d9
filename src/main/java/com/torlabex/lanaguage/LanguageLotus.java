/*
 * Stores language data in the content_preference store: a change-language value, the chosen
 * language, and how it was chosen. getLanguage reads language_select_value_v3 from the
 * language_lotus store first and falls back to the same key in content_preference when that value
 * is empty. setSelectValue writes only to content_preference.
 */
package com.torlabex.lanaguage;

import android.text.TextUtils;

import com.lenovo.anyshare.CoinPrefs;

public class LanguageLotus {

    public enum LangSelectType {
        MATCH("match"),
        SELECT("select"),
        SETTING("setting");

        private String type;

        LangSelectType(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }

        @Override
        public String toString() {
            // Returns the lowercase tag, so concatenation gives "select" rather than "SELECT".
            return this.type;
        }
    }

    public static void setChangeLanguage(String language) {
        prefs().putString("key_change_language", language);
    }

    public static String getChangeLanguage() {
        return prefs().getString("key_change_language", "");
    }

    public static String getLanguage() {
        String selectValue = getSelectValue();
        // For example, an empty language_lotus value with "en" in content_preference returns "en";
        // empty in both returns "".
        return TextUtils.isEmpty(selectValue) ? prefs().getString("language_select_value_v3", "") : selectValue;
    }

    public static String getLangSelectType() {
        // Returns "" until a mark method runs; only SELECT and SETTING are written here.
        return prefs().getString("language_select_type", "");
    }

    public static void markSelectType() {
        prefs().putString("language_select_type", LangSelectType.SELECT.getType());
    }

    public static void markSettingType() {
        prefs().putString("language_select_type", LangSelectType.SETTING.getType());
    }

    public static void setSelectValue(String language) {
        prefs().putString("language_select_value_v3", language);
    }

    public static String getSelectValue() {
        return com.lotus.LotusStore.getInstance().getPrefs("language_lotus").getString("language_select_value_v3", "");
    }

    private static CoinPrefs prefs() {
        return com.lotus.LotusStore.getInstance().getPrefs("content_preference");
    }
}

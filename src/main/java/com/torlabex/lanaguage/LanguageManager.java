/*
 * Caches the current language in memory, loading it from LanguageLotus on the first read. Changes
 * are written back through LanguageLotus together with whether they came from a selection or from
 * settings.
 */
package com.torlabex.lanaguage;

public class LanguageManager {
    private String currentLanguage;

    public static class LanguageManagerHolder {
        private static final LanguageManager INSTANCE = new LanguageManager();
    }

    public static LanguageManager getInstance() {
        return LanguageManagerHolder.INSTANCE;
    }

    public String getLanguage() {
        // Only a null cache triggers the load, so later store changes made elsewhere are not seen.
        if (this.currentLanguage == null) {
            this.currentLanguage = LanguageLotus.getLanguage();
        }
        return this.currentLanguage;
    }

    /**
     * Returns false and writes nothing for null or an unchanged language. fromSelect true records SELECT,
     * false records SETTING.
     */
    public boolean setLanguage(String language, boolean fromSelect) {
        if (language == null || language.equals(getLanguage())) {
            return false;
        }
        // The cache is updated before the store, so getLanguage reflects the change at once.
        this.currentLanguage = language;
        LanguageLotus.setSelectValue(language);
        if (fromSelect) {
            LanguageLotus.markSelectType();
        } else {
            LanguageLotus.markSettingType();
        }
        return true;
    }
}

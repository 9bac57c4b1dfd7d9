package com.torlabex.lanaguage;

public class LanguageManager {
    private String currentLanguage;

    public static class LanguageManagerHolder {
        private static final LanguageManager INSTANCE = new LanguageManager();
    }

    public static LanguageManager getInstance() {
        return LanguageManagerHolder.INSTANCE;
    }

    /**
     * Cached after the first read. Only null triggers a read, so an empty string from prefs is
     * cached as well.
     */
    public String getLanguage() {
        if (this.currentLanguage == null) {
            this.currentLanguage = LanguageLotus.getLanguage();
        }
        return this.currentLanguage;
    }

    /**
     * Returns false and writes nothing for null or an unchanged language. z true records SELECT,
     * false records SETTING.
     */
    public boolean setLanguage(String str, boolean z) {
        if (str == null || str.equals(getLanguage())) {
            return false;
        }
        this.currentLanguage = str;
        LanguageLotus.setSelectValue(str);
        if (z) {
            LanguageLotus.markSelectType();
        } else {
            LanguageLotus.markSettingType();
        }
        return true;
    }
}

/*
 * Chooses the app's language code: a saved choice wins, otherwise the system locale is matched
 * against a fixed list of supported codes. resolveLanguage needs systemLocale to be assigned
 * before any call. getLanguageAndSelectType also reports how the language was chosen, and
 * getLanguageOrDefault falls back to "en".
 */
package com.lenovo.anyshare;

import android.text.TextUtils;
import android.util.Pair;

import com.talnero.core.Logger;
import com.torlabex.lanaguage.LanguageLotus;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageProfileHelper {
    /**
     * Mostly bare language codes, but some entries are language-region pairs such as "pt-BR" or
     * "zh-TW", which only the second matching attempt can hit.
     */
    public static final List<String> supportedLanguages = Arrays.asList(new String[]{"en", "in", "ar", "fa", "hi", "ru", "fr", "es", "pt-BR", "pt-PT", "mr", "ms", "th", "tr", "ta", "uk", "bn", "te", "kn", "de", "zh-CN", "zh-HK", "zh-TW", "pa", "vi", "ur", "cs", "it", "bg", "ja", "pl", "ro", "et", "ko", "ml", "el", "hu", "sk", "hr", "sr", "iw", "lv", "fi", "lt", "sl"});
    public static Locale systemLocale;

    /**
     * Tries the bare language first, then language plus "-" plus country; for a zh_TW locale "zh"
     * misses and "zh-TW" matches. If both miss, it returns the fallback's bare language unchecked
     * against the list, or null without a fallback.
     */
    public static String resolveLanguage(Locale fallbackLocale) {
        String curLang;
        boolean tried;
        Locale l = systemLocale;
        curLang = l.getLanguage();
        tried = false;
        // Loops at most twice: the flag set on the first miss makes the second miss return.
        while (supportedLanguages.indexOf(curLang) < 0) {
            if (tried) {
                return fallbackLocale == null ? null : fallbackLocale.getLanguage();
            }
            curLang = curLang + "-" + l.getCountry();
            tried = true;
        }
        return curLang;
    }

    /**
     * @return pair，小语种代码和语种选择方式
     */
    public static Pair<String, String> getLanguageAndSelectType() {
        String selectLanguageCode = getSavedLanguage();
        Logger.log("LanguageProfileHelper", "getLanguageAndSelectType: " + selectLanguageCode);
        String curLanguageType;// 语言选择方式
        // Nothing saved, so the code comes from the system locale and the type is MATCH; the code
        // can still be null here.
        if (TextUtils.isEmpty(selectLanguageCode)) {
            curLanguageType = LanguageLotus.LangSelectType.MATCH.getType();
            selectLanguageCode = resolveLanguage(systemLocale);
        } else {
            curLanguageType = LanguageLotus.getLangSelectType();
            // A saved language with no stored selection type is treated as SELECT.
            if (TextUtils.isEmpty(curLanguageType)) {
                curLanguageType = LanguageLotus.LangSelectType.SELECT.getType();
            }
        }
        return Pair.create(selectLanguageCode, curLanguageType);
    }

    public static String getSavedLanguage() {
        return LanguageLotus.getLanguage();
    }

    /**
     * 获取当前应用设置的小语种或默认查找采集到的语种
     *
     * @return 语言代码
     */
    public static String getLanguageOrDefault() {
        String language = getSavedLanguage();
        if (TextUtils.isEmpty(language)) {
            language = resolveLanguage(null);
        }
        // Covers both no saved language and a system locale that matches nothing.
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        return language;
    }
}

package com.talnero.core.lang;

import java.util.Locale;

/**
 * The language and country the app runs in.
 */
public final class LocaleInfo {
    private LocaleInfo() {
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }
}

/*
 * Supplies the ad environment's language and country by reading LocaleInfo on every call, without
 * caching.
 */
package com.lenovo.anyshare;

import com.talnero.ads.utils.AdEnvironment;
import com.talnero.core.lang.LocaleInfo;

final class LanguageInfoProvider implements AdEnvironment.LocaleProvider {
    LanguageInfoProvider() {
    }

    @Override
    public String getLanguage() {
        return LocaleInfo.getLanguage();
    }

    @Override
    public String getCountry() {
        return LocaleInfo.getCountry();
    }
}

package com.talnero.ads.utils;

/**
 * Environment the ad layer is given by the app.
 */
public final class AdEnvironment {
    /** Language and country for ad requests. */
    public interface LocaleProvider {
        String getLanguage();

        String getCountry();
    }

    private static volatile LocaleProvider sLocaleProvider;

    private AdEnvironment() {
    }

}

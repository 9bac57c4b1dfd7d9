package com.talnero.ads.utils;

/**
 * The app's answers the ad utilities ask for, set once at the ad SDK's start.
 */
public final class AdUtilsConfig {
    /** What the ad utilities need from the app. */
    public interface Provider {
        String getAppPackageName();
    }

    private static volatile Provider sProvider;

    private AdUtilsConfig() {
    }

    public static void setProvider(Provider provider) {
        sProvider = provider;
    }

    public static Provider getProvider() {
        return sProvider;
    }
}

package com.lenovo.anyshare;

/**
 * Where the ad modules keep their files.
 */
public final class AdStorage {
    private static volatile AdStorageProvider sProvider;

    private AdStorage() {
    }

    public static void setProvider(AdStorageProvider provider) {
        sProvider = provider;
    }

    public static AdStorageProvider getProvider() {
        return sProvider;
    }
}

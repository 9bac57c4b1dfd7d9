package com.talnero.ads.net.http;

/**
 * The ad modules' HTTP settings, from the app's provider.
 */
public final class HttpConfig {
    public interface Provider {
        int getConnectTimeout();
    }

    private static volatile Provider sProvider;

    private HttpConfig() {
    }

    public static void setProvider(Provider provider) {
        sProvider = provider;
    }

    public static int getConnectTimeout() {
        Provider p = sProvider;
        return p == null ? 15000 : p.getConnectTimeout();
    }
}

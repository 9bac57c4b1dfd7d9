package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

/**
 * The feed server (follow and following lists). It is the configured API host, as for the other content calls.
 */
public final class FeedServerHostProvider implements MobileClientManager.HostProvider {
    private static final FeedServerHostProvider INSTANCE = new FeedServerHostProvider();

    private FeedServerHostProvider() {
    }

    public static FeedServerHostProvider getInstance() {
        return INSTANCE;
    }

    public static String getHost() {
        return INSTANCE.getHost(false);
    }

    @Override
    public String getHost(boolean secure) {
        return MobileClientManager.hostOverride();
    }

    @Override
    public KeyManagerProvider getKeyManagerProvider() {
        return null;
    }

    @Override
    public X509TrustManager getTrustManager() {
        return null;
    }
}

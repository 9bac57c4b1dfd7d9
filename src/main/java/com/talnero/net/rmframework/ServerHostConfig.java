package com.talnero.net.rmframework;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

/**
 * The main API server. It has no host of its own: the configured host (MobileClientManager.hostOverride)
 * is used.
 */
public final class ServerHostConfig implements MobileClientManager.HostProvider {
    private static final ServerHostConfig INSTANCE = new ServerHostConfig();

    private ServerHostConfig() {
    }

    public static ServerHostConfig getInstance() {
        return INSTANCE;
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

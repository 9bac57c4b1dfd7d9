package com.talnero.net.rmframework;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

/**
 * A host given by one string resource per build type.
 */
public abstract class BaseHostStatus implements MobileClientManager.HostProvider {
    protected abstract int getAlphaRes();

    protected abstract int getDevRes();

    protected abstract int getReleaseRes();

    protected abstract int getWtestRes();

    @Override
    public String getHost(boolean secure) {
        return HostResources.pick(getAlphaRes(), getDevRes(), getReleaseRes(), getWtestRes());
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

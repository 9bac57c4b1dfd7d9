package com.talnero.net.rmframework;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

/**
 * A host given by one string resource per build type. Subclasses override either the ...ResId or the
 * ...HostResId form.
 */
public abstract class BaseHostConfig implements MobileClientManager.HostProvider {
    protected int getAlphaResId() {
        return getAlphaHostResId();
    }

    protected int getDevResId() {
        return getDevHostResId();
    }

    protected int getReleaseResId() {
        return getReleaseHostResId();
    }

    protected int getWtestResId() {
        return getWtestHostResId();
    }

    protected int getAlphaHostResId() {
        return 0;
    }

    protected int getDevHostResId() {
        return 0;
    }

    protected int getReleaseHostResId() {
        return 0;
    }

    protected int getWtestHostResId() {
        return 0;
    }

    @Override
    public String getHost(boolean secure) {
        return HostResources.pick(getAlphaResId(), getDevResId(), getReleaseResId(), getWtestResId());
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

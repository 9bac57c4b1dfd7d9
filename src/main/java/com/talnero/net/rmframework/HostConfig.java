package com.talnero.net.rmframework;

import com.lenovo.anyshare.KeyManagerProvider;
import com.talnero.net.rmframework.client.MobileClientManager;

import javax.net.ssl.X509TrustManager;

/**
 * A host given by one string resource per build type. Subclasses override either the ...HostResId or
 * the ...HostRes form.
 */
public abstract class HostConfig implements MobileClientManager.HostProvider {
    protected int getAlphaHostResId() {
        return getAlphaHostRes();
    }

    protected int getDevHostResId() {
        return getDevHostRes();
    }

    protected int getReleaseHostResId() {
        return getReleaseHostRes();
    }

    protected int getWTestHostResId() {
        return getWTestHostRes();
    }

    protected int getAlphaHostRes() {
        return 0;
    }

    protected int getDevHostRes() {
        return 0;
    }

    protected int getReleaseHostRes() {
        return 0;
    }

    protected int getWTestHostRes() {
        return 0;
    }

    @Override
    public String getHost(boolean secure) {
        return HostResources.pick(getAlphaHostResId(), getDevHostResId(), getReleaseHostResId(), getWTestHostResId());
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

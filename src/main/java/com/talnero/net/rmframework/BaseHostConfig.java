package com.talnero.net.rmframework;

/**
 * A host given by one string resource per build type (see HostConfig). Subclasses override either the
 * ...ResId or the ...HostResId form.
 */
public abstract class BaseHostConfig extends HostConfig {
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

    protected int getWtestHostResId() {
        return getWTestHostResId();
    }

    @Override
    public String getHost(boolean secure) {
        return HostResources.pick(getAlphaResId(), getDevResId(), getReleaseResId(), getWtestResId());
    }
}

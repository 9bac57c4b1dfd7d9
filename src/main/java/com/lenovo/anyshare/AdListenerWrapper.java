package com.lenovo.anyshare;

/**
 * Holds the callback that hears how a SCAR load ends.
 */
public abstract class AdListenerWrapper {
    protected AdCallback loadListener;

    public void setLoadListener(AdCallback loadListener) {
        this.loadListener = loadListener;
    }
}

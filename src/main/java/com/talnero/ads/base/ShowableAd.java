package com.talnero.ads.base;

/**
 * A loaded full-screen ad that the caller shows once.
 */
public interface ShowableAd {
    void show();

    boolean isValid();

    void destroy();

    String getPrefix();

    Object getTrackingAd();
}

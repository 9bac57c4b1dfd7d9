package com.talnero.ads.sharemob;

/**
 * An ad the user can share; told when the share went out (ShareEntryOkCallback).
 */
public interface ShareableAd {
    void onShared();
}

package com.lenovo.anyshare;

/**
 * Told how a SCAR ad load ended.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}

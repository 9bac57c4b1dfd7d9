package com.lenovo.anyshare;

/**
 * Receives one ItemResult per delivery; a single method, so a lambda fits.
 */
public interface ItemCallback {
    void onResult(ItemResult result);
}

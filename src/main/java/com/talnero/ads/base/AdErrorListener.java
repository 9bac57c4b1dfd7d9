package com.talnero.ads.base;

/**
 * Told that an ad request failed: its request type, ad id, union id and the error.
 */
public interface AdErrorListener {
    void onAdError(String requestType, String adId, String unionId, AdException e);
}

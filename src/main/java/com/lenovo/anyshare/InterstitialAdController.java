package com.lenovo.anyshare;

/**
 * The owner of a SCAR interstitial's listeners.
 */
public interface InterstitialAdController {
}

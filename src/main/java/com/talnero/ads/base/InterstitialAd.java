package com.talnero.ads.base;

/**
 * A loaded full-screen ad shown once (see ShowableAd).
 */
public interface InterstitialAd extends ShowableAd {
}

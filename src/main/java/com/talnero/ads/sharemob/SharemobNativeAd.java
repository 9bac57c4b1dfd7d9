package com.talnero.ads.sharemob;

/**
 * Stand-in for the ad network's native ad object; a splash shows it under the skip button.
 */
public class SharemobNativeAd {
}

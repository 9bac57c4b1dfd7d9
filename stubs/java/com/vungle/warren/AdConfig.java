// Stand-in for the Vungle SDK, which no registry serves here. Not an ad service: loadAd of a named placement
// answers onAdLoad; an empty placement gets onError. getNativeAd gives a plain view that reports start and end.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { VUNGLE_DEFAULT, VUNGLE_MREC, BANNER }

    private AdSize adSize = AdSize.VUNGLE_DEFAULT;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}

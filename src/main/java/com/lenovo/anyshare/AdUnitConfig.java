package com.lenovo.anyshare;

/**
 * An AdMob unit with its query info and the ad string of the bid.
 */
public class AdUnitConfig extends AdQueryHolder {
    private final String adString;

    public AdUnitConfig(String adUnitId, String adString) {
        super(adUnitId);
        this.adString = adString;
    }

    public String getAdString() {
        return adString;
    }

    @Override
    public String toString() {
        return getAdUnitId();
    }
}

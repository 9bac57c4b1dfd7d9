package com.lenovo.anyshare;

/**
 * What a SCAR ad is requested with: its placement, the AdMob unit id and the ad string of the bid.
 */
public class AdMetadata {
    private final String placementId;
    private final String adUnitId;
    private final String adString;

    public AdMetadata(String placementId, String adUnitId, String adString) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }

    @Override
    public String toString() {
        return placementId + "/" + adUnitId;
    }
}

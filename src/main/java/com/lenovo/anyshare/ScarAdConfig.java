package com.lenovo.anyshare;

/**
 * The request data of a SCAR rewarded ad.
 */
public class ScarAdConfig extends AdMetadata {
    public ScarAdConfig(String placementId, String adUnitId, String adString) {
        super(placementId, adUnitId, adString);
    }
}

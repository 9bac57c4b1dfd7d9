package com.lenovo.anyshare;

/**
 * The query data of a SCAR rewarded ad.
 */
public class AdQueryInfo extends AdQueryData {
    public AdQueryInfo(String adUnitId) {
        super(adUnitId);
    }
}

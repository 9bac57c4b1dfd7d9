package com.lenovo.anyshare;

/**
 * The query info and token of an ad unit, for a SCAR load.
 */
public class AdQueryData extends AdQueryHolder {
    public AdQueryData(String adUnitId) {
        super(adUnitId);
    }
}

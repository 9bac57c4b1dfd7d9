package com.lenovo.anyshare;

import com.talnero.ads.base.AdLoadResult;

/**
 * What a full-screen ad load hands its listener: the loaded ad.
 */
public class AdLoadResponse {
    private final AdLoadResult result;

    public AdLoadResponse(AdLoadResult result) {
        this.result = result;
    }

    public AdLoadResult getResult() {
        return result;
    }

    public AdLoadResult getAd() {
        return result;
    }
}

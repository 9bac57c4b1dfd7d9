package com.lenovo.anyshare;

import com.talnero.ads.base.AdLoadResult;

/**
 * A full-screen ad that a load found (in the cache or from the networks).
 */
class LoadedFullScreenAd extends AdLoadResponse {
    LoadedFullScreenAd(AdLoadResult result) {
        super(result);
    }
}

package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;

import java.util.List;

/**
 * Logs every load of the banner, native and rewarded loaders.
 */
class DefaultAdLoadListener implements AdLoadListener {
    @Override
    public void onAdLoaded(List<AdLoadResult> adResults) {
        LogFacade.debug("AD.Load", "loaded " + adResults.size());
    }

    @Override
    public void onAdError(AdException error) {
        LogFacade.debug("AD.Load", "failed " + error);
    }
}

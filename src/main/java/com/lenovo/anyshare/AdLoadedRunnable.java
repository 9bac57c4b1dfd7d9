package com.lenovo.anyshare;

import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdLoadResult;

import java.util.List;

/**
 * On the main thread: caches a layer's loaded ads and hands the first one of the asked type (else
 * the first) to the listener kept for the unit.
 */
class AdLoadedRunnable implements Runnable {
    private final FullScreenAdListener owner;
    private final List<AdLoadResult> results;
    private final String layerId;

    AdLoadedRunnable(FullScreenAdListener owner, List<AdLoadResult> results, String layerId) {
        this.owner = owner;
        this.results = results;
        this.layerId = layerId;
    }

    @Override
    public void run() {
        AdManager.addAds(results);
        AdLoadResult first = results.get(0);
        for (AdLoadResult result : results) {
            if (FullScreenAdHelper.isAdOfType(result, owner.requestIndex)) {
                first = result;
                break;
            }
        }
        FullScreenAdLoadListener listener = FullScreenAdHelper.loadListeners.remove(owner.placementKey);
        LogFacade.debug("AD.FullScreenAdHelper", owner.placementKey + "#loaded " + results.size() + " from " + layerId);
        if (listener != null) {
            listener.onAdLoaded(owner.placementKey, new LoadedFullScreenAd(first));
        }
    }
}

package com.talnero.ads.base;

import java.util.List;

/**
 * The outcome of one layer's load: the loaded results, or the error of the last item tried.
 */
public abstract class AdLoadListenerAdapter implements AdLoadCallback {
    @Override
    public void onAdLoaded(String layerId, List<AdLoadResult> results) {
    }

    @Override
    public void onAdError(String layerId, String placementId, String prefix, AdException e) {
    }
}

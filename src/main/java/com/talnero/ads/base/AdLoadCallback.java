package com.talnero.ads.base;

import java.util.List;

/**
 * Told how a layer's load ended: its loaded results, or the error of the last item tried.
 */
public interface AdLoadCallback {
    void onAdLoaded(String layerId, List<AdLoadResult> results);

    void onAdError(String layerId, String placementId, String prefix, AdException e);
}

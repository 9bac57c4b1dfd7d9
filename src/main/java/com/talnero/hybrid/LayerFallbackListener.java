/*
 * Wraps another load listener so that each loaded ad is first added to AdManager's list before the
 * wrapped listener is told. A null response, or a response with no ad, is turned into a failure
 * with code 1 and the message "All layer load failed". The wrapped listener may be null; loaded
 * ads are then still added, and failures are dropped.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.FullScreenAdLoadListener;
import com.lenovo.anyshare.AdLoadResponse;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;

import java.util.ArrayList;
import java.util.List;

final class LayerFallbackListener implements FullScreenAdLoadListener {
    final FullScreenAdLoadListener delegate;

    LayerFallbackListener(FullScreenAdLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(String unitId, AdLoadResponse result) {
        if (result == null || result.getAd() == null) {
            this.onAdFailed(unitId, new AdException(1, "All layer load failed"));
            return;
        }

        List<AdLoadResult> list = new ArrayList<AdLoadResult>();
        list.add(result.getAd());
        AdManager.addAds(list);

        if (this.delegate != null) {
            this.delegate.onAdLoaded(unitId, result);
        }
    }

    @Override
    public void onAdFailed(String unitId, AdException error) {
        if (this.delegate != null) {
            this.delegate.onAdFailed(unitId, error);
        }
    }
}

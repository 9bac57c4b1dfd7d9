/*
 * Ad load listener that lets the base class handle a load first, then shows the first loaded
 * result in the view group given at construction.
 */
package com.lenovo.anyshare;

import android.view.ViewGroup;

import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BaseAdLoadListener;

import java.util.List;

final class AdContainerCallback extends BaseAdLoadListener {

    final ViewGroup container;

    AdContainerCallback(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(String adId, List<AdLoadResult> adData) {
        super.onAdLoaded(adId, adData);
        // Only the first result is shown; an empty list would throw here.
        AdViewHelper.showAd(adData.get(0), container);
    }

    @Override
    public void onAdError(String uf, String slotId, String adId, AdException exception) {
        super.onAdError(uf, slotId, adId, exception);
    }
}

/*
 * Passes the ad events of a load-and-show request to the RewardAdCallback held by the
 * LoadAndShowListener. A cached success is reported as the ad being closed, and errors go to
 * onAdError. The callback is read from the helper when each event arrives and checked for null
 * first. Success and click events do nothing, and close only writes a log entry.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AdEventListener;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.base.AdException;

class RewardAdListener implements AdEventListener {
    final LoadAndShowListener helper;

    RewardAdListener(LoadAndShowListener helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(String unitId, String adId) {
    }

    @Override
    public void onClick(String unitId, String adId) {
    }

    @Override
    public void onSuccessCached(String unitId, String adId, boolean hasRewarded) {
        if (this.helper.callback != null) {
            // A unit whose id is contained in RewardAdHelper's prefix value is always reported as
            // rewarded, whatever hasRewarded says.
            if (RewardAdHelper.getAdPrefix().contains(unitId)) {
                this.helper.callback.onAdClosed(unitId, adId, true);
                LogFacade.error("AD.RewardAdHelper", "#loadAndShow onAdClosed hasRewarded:true");
            } else {
                this.helper.callback.onAdClosed(unitId, adId, hasRewarded);
                LogFacade.error("AD.RewardAdHelper", "#loadAndShow onAdClosed hasRewarded:" + hasRewarded);
            }
        }
        LogFacade.debug("AD.RewardAdHelper", "#loadAndShow onAdClosed");
    }

    @Override
    public void onClose(String unitId, String adId) {
        LogFacade.error("AD.RewardAdHelper", "#onAdRewarded unitId:" + unitId);
    }

    @Override
    public void onError(String unitId, AdException error) {
        // The callback is read once into a local, so the null check and the call use the same
        // reference.
        RewardAdHelper.RewardAdCallback _cb = this.helper.callback;
        if (_cb != null) {
            _cb.onAdError(unitId, error);
        }
    }
}

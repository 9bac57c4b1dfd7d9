/*
 * Listens to events of an ad shown by LayerShowTask and relays errors and closes to that task's
 * RewardAdCallback. Success and click events are ignored, and onClose only logs.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.AdEventListener;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.base.AdException;

class RewardShowListener implements AdEventListener {
    final LayerShowTask owner;

    RewardShowListener(LayerShowTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String unitId, String adType) {

    }

    @Override
    public void onClick(String unitId, String adType) {

    }

    @Override
    public void onError(String unitId, AdException exception) {
        if (this.owner.callback != null) {
            this.owner.callback.onAdError(unitId, exception);
        }
    }

    @Override
    public void onClose(String unitId, String adType) {
        LogFacade.error("AD.RewardAdHelper", "#onAdRewarded unitId:" + unitId);
    }

    @Override
    public void onSuccessCached(String unitId, String adType, boolean hasRewarded) {
        if (this.owner.callback != null) {
            // The interstitial fallback always counts as rewarded
            if (RewardAdHelper.getAdPrefix().contains(unitId)) {
                this.owner.callback.onAdClosed(unitId, adType, true);
                LogFacade.error("AD.RewardAdHelper", "#show onAdClosed hasRewarded:true");
            } else {
                this.owner.callback.onAdClosed(unitId, adType, hasRewarded);
                LogFacade.error("AD.RewardAdHelper", "#show onAdClosed hasRewarded:" + hasRewarded);
            }
        }
        LogFacade.debug("AD.RewardAdHelper", "#show onAdClosed");
    }
}

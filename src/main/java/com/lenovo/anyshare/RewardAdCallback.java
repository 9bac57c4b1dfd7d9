/*
 * Passes reward-ad events to the owning AdLoadTask's listener when one is set. A cached success
 * becomes onAdReady and an error becomes onAdError; click, success and close only log or do
 * nothing.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdException;

class RewardAdCallback implements AdEventListener {
    final AdLoadTask owner;

    @Override
    public void onClick(String unitId, String adId) {
    }

    RewardAdCallback(AdLoadTask taskInfo) {
        this.owner = taskInfo;
    }

    @Override
    public void onSuccess(String unitId, String adId) {
    }

    @Override
    public void onSuccessCached(String unitId, String adId, boolean hasRewarded) {
        if (this.owner.listener != null) {
            // Units in the getItlUnitId list always report rewarded as true, whatever hasRewarded
            // says; other units pass the flag through.
            if (RewardAdHelper.getItlUnitId().contains(unitId)) {
                this.owner.listener.onAdReady(unitId, adId, true);
                LogFacade.error("AD.RewardAdHelper", "#show onAdClosed hasRewarded:true");
            } else {
                this.owner.listener.onAdReady(unitId, adId, hasRewarded);
                LogFacade.error("AD.RewardAdHelper", "#show onAdClosed hasRewarded:" + hasRewarded);
            }
        }
        // Logged even when no listener is set.
        LogFacade.debug("AD.RewardAdHelper", "#show onAdClosed");
    }

    @Override
    public void onError(String unitId, AdException exception) {
        if (this.owner.listener != null) {
            this.owner.listener.onAdError(unitId, exception);
        }
    }

    @Override
    public void onClose(String unitId, String adId) {
        LogFacade.error("AD.RewardAdHelper", "#onAdRewarded unitId:" + unitId);
    }
}

package com.lenovo.anyshare;

import com.talnero.ads.base.AdActionListener;
import com.talnero.ads.base.AdLoadResult;

import java.util.Map;

/**
 * Passes what happens to a shown full-screen ad to the show listener kept for its unit. Network
 * events: 4 reward granted; 2 or 3 closed, reported with whether the reward was granted.
 */
class ShowEventListener implements AdActionListener {
    private final String unitId;
    private final int adType;
    private boolean rewarded;
    private boolean closed;

    ShowEventListener(String unitId, int adType) {
        this.unitId = unitId;
        this.adType = adType;
    }

    @Override
    public void onAdShown(String adId, AdLoadResult result) {
        AdEventListener listener = FullScreenAdHelper.showListeners.get(unitId);
        if (listener != null) {
            listener.onSuccess(unitId, adId);
        }
    }

    @Override
    public void onAdClicked(String adId, AdLoadResult result) {
        AdEventListener listener = FullScreenAdHelper.showListeners.get(unitId);
        if (listener != null) {
            listener.onClick(unitId, adId);
        }
    }

    @Override
    public void onAdEvent(int event, String adId, AdLoadResult result, Map<String, Object> extras) {
        if (event == 4) {
            rewarded = true;
            return;
        }
        if ((event != 2 && event != 3) || closed) {
            return;
        }
        closed = true;
        LogFacade.debug("AD.FullScreenAdHelper", unitId + "#closed adType = " + adType + " rewarded = " + rewarded);
        AdEventListener listener = FullScreenAdHelper.showListeners.remove(unitId);
        if (listener != null) {
            listener.onSuccessCached(unitId, adId, rewarded);
            listener.onClose(unitId, adId);
        }
    }
}

package com.lenovo.anyshare;

import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.layer.LayerAdInfo;

/**
 * Loads a full-screen ad unit in the background. The listener (if any) is kept under the unit id
 * until the load ends; the loaded ads go to the unit's cache.
 */
class LoadAdTask extends AdTaskExecutor.NamedTask {
    private final AdRequestInfo adInfo;
    private final String portal;
    private final FullScreenAdLoadListener listener;
    private final int adType;
    private final boolean isLoadForShow;

    LoadAdTask(AdRequestInfo adInfo, String portal, FullScreenAdLoadListener listener, int adType, boolean isLoadForShow) {
        super("AD.LoadFullScreen");
        this.adInfo = adInfo;
        this.portal = portal;
        this.listener = listener;
        this.adType = adType;
        this.isLoadForShow = isLoadForShow;
    }

    @Override
    public void execute() {
        String unitId = adInfo.unitId;
        adInfo.putExtra("load_portal", portal);
        if (listener != null) {
            FullScreenAdHelper.loadListeners.put(unitId, listener);
        }
        LayerAdInfo layer;
        if (adInfo instanceof LayerAdInfo) {
            layer = (LayerAdInfo) adInfo;
        } else {
            layer = new LayerAdInfo(unitId);
            layer.addItem(adInfo);
        }
        AdManager.startLoad(layer, new FullScreenAdListener(unitId, layer, adType, isLoadForShow));
    }
}

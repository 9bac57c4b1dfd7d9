package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.push.PushManager;

/**
 * An ad push ("push_ad"): its payload names an ad layer, which is preloaded.
 */
class AdPushHandler implements PushManager.MessageHandler {
    @Override
    public void onMessage(Context context, String payload) {
        try {
            String layerId = new org.json.JSONObject(payload).optString("layer_id");
            com.talnero.ads.layer.LayerAdInfo layer = com.talnero.ads.utils.LayerAdUtils.createLayerAdInfo(layerId);
            if (layer != null) {
                com.talnero.ads.AdManager.preload(layer);
            }
        } catch (org.json.JSONException e) {
            LogFacade.debug("AD.AdPushHandler", "bad payload " + payload);
        }
    }
}

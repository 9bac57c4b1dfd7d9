package com.talnero.ads.utils;

import android.text.TextUtils;

import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ccf.CcfManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a layer from the cloud config: the value under the layer id is a JSON array of items,
 * each {"prefix": ..., "placement_id": ...}, tried in order.
 */
public final class LayerAdUtils {
    private LayerAdUtils() {
    }

    /**
     * The layer, or null when the config names no item for it.
     */
    public static LayerAdInfo createLayerAdInfo(String layerId) {
        String config = CcfManager.getInstance().get(AdContext.getContext(), layerId);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(config);
            LayerAdInfo layer = new LayerAdInfo(layerId);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                layer.addItem(new AdRequestInfo(item.getString("prefix"), item.optString("placement_id")));
            }
            return layer.getItems().isEmpty() ? null : layer;
        } catch (Exception e) {
            LogFacade.debug("AD.LayerAdUtils", "bad layer config " + layerId + ": " + e);
            return null;
        }
    }
}

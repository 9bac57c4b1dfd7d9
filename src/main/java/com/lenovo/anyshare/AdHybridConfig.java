package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ad settings a web page may read: cloud setting "ad_hybrid_config" (a JSON object) and the
 * on/off state of each placement in "ad_placement_status".
 */
public class AdHybridConfig {
    /**
     * @param request a JSON object whose "keys" array names the settings wanted; without it, all
     */
    public static String getAdConfig(Context context, String request) throws Exception {
        JSONObject config = new JSONObject(CoreBootstrap.getString(context, "ad_hybrid_config", "{}"));
        JSONArray keys = TextUtils.isEmpty(request) ? null : new JSONObject(request).optJSONArray("keys");
        if (keys == null) {
            return config.toString();
        }
        JSONObject result = new JSONObject();
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i);
            if (config.has(key)) {
                result.put(key, config.get(key));
            }
        }
        return result.toString();
    }

    /**
     * 1 when the placement is on, 0 when off or unknown.
     */
    public static int getPlacementStatus(Context context, String placementId) throws Exception {
        if (TextUtils.isEmpty(placementId)) {
            return 0;
        }
        JSONObject status = new JSONObject(CoreBootstrap.getString(context, "ad_placement_status", "{}"));
        return status.optInt(placementId, 0);
    }
}

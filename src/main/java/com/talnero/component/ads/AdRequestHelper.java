package com.talnero.component.ads;

import com.talnero.ads.AdSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad values sent with feed requests.
 */
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    /** JSON text: whether ads may be mixed into the feed and whether the component runs. */
    public static String getExtraAdParams() {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_enable", AdSettings.isEnabled());
            json.put("feed_mix", AdSettings.isFeedMixEnabled());
            json.put("initialized", AdsComponent.isInitialized());
        } catch (JSONException ignored) {
            // booleans only
        }
        return json.toString();
    }
}

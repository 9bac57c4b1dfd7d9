package com.talnero.ads.sharemob.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad of the own network's response: its id, the advertised app ("download") and its VAST content
 * ("vast") for video ads.
 */
public class AdData extends AdshonorData {
    public AdData(JSONObject json) throws JSONException {
        super(json.toString());
    }

    public String getAdId() {
        return optString("ad_id");
    }

    public String getVastContent() {
        return optString("vast");
    }

    private com.talnero.ads.player.vast.VastVideoConfig mVastVideoConfig;

    public void setVastVideoConfig(com.talnero.ads.player.vast.VastVideoConfig config) {
        mVastVideoConfig = config;
    }

    public com.talnero.ads.player.vast.VastVideoConfig getVastVideoConfig() {
        return mVastVideoConfig;
    }
}

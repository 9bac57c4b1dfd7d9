/*
 * Handles the result of a VAST load for an ad request: a null config reports error 1001 to the ad
 * listener, and otherwise the config is attached to the owner's ad data, the data is delivered and
 * the response is reported.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;

import com.talnero.ads.player.vast.VastLoader;
import com.talnero.ads.player.vast.VastVideoConfig;
import com.talnero.ads.sharemob.AdError;
import com.talnero.ads.sharemob.internal.Source;

import org.json.JSONObject;

class VastDownloadCallback implements VastLoader.OnVastLoadListener {

    final AdResponseCallback outer;

    final JSONObject requestJson;

    VastDownloadCallback(AdResponseCallback outer, JSONObject requestJson) {
        this.outer = outer;
        this.requestJson = requestJson;
    }

    @Override
    public void onVastLoaded(final @Nullable VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            outer.owner.adListener.onError(
                new AdError(1001, "No Vast Content!")
            );
            return;
        }
        try {
            LoggerEx.d("AdsHonor.AdViewController", "download success");
            // If any step here throws, the exception is only printed and the later steps are
            // skipped, so a failure in onAdDataLoaded means reportResponse never runs.
            outer.owner.vastLoaded = true;
            outer.owner.adData.setVastVideoConfig(vastVideoConfig);
            outer.owner.onAdDataLoaded(outer.owner.adData, false);
            AdEventReporter.reportResponse(requestJson, Source.NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

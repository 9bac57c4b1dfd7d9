/*
 * Completes a VAST ad load once its video config arrives. A null config reports error 1001 to the
 * ad's listener. Otherwise the config is attached to the ad data, the ad is marked VAST-loaded and
 * told its data is ready, and the JSON is reported with the NORMAL source.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;

import com.talnero.ads.player.vast.VastConfigLoader;
import com.talnero.ads.player.vast.VastVideoConfig;
import com.talnero.ads.sharemob.AdError;
import com.talnero.ads.sharemob.internal.Source;

import org.json.JSONObject;

class VastConfigCallback implements VastConfigLoader.Callback {
    final VastAdController owner;
    final JSONObject json;

    VastConfigCallback(VastAdController vastAdController, JSONObject json) {
        this.owner = vastAdController;
        this.json = json;
    }

    @Override // com.talnero.ads.player.vast.VastConfigLoader.Callback
    public void onConfigLoaded(@Nullable VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            this.owner.ad.adListener.onError(new AdError(1001, "No Vast Content!"));
            return;
        }
        try {
            // Set before onAdDataLoaded, so code running from that call already sees the ad as
            // VAST-loaded.
            this.owner.ad.vastLoaded = true;
            this.owner.ad.adData.setVastVideoConfig(vastVideoConfig);
            this.owner.ad.onAdDataLoaded(this.owner.ad.adData, false);
            // Runs only if the steps above did not throw; an exception skips the report and is
            // only printed.
            AdEventReporter.report(this.json, Source.NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

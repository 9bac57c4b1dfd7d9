/*
 * Handles the server's reply to an ad request for its AdViewController. It parses the JSON,
 * records the server timestamp and stores the first ad of the first placement. It then either
 * reports the ad as loaded or, for VAST ads, starts processing the VAST XML. Every failure path
 * ends in the controller's adListener.onError with a matching AdError: transport, server,
 * internal, parse or an empty ad list.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talnero.ads.player.vast.VastXmlProcessor;
import com.talnero.ads.player.vast.utils.VastExecutor;
import com.talnero.ads.sharemob.AdError;
import com.talnero.ads.sharemob.internal.AdData;
import com.talnero.ads.sharemob.internal.AdFormatUtils;
import com.talnero.ads.sharemob.internal.AdRequestListener;
import com.talnero.ads.sharemob.internal.Source;

import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

class AdResponseCallback
implements AdRequestListener {
    final AdViewController owner;

    AdResponseCallback(AdViewController controller) {
        this.owner = controller;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject outJson = new JSONObject(result);
            // The timestamp is read in seconds and stored in milliseconds, so 12 becomes 12000. A
            // missing field gives 0.
            this.owner.serverTimestamp = outJson.optLong("timestamp", 0) * 1000;
            // Only the first placement is read. A missing key throws JSONException, which the
            // catch below turns into error 3000.
            JSONArray ads = outJson.getJSONArray("placements").getJSONObject(0).getJSONArray("ads");
            if (ads.length() == 0) {
                this.owner.adListener.onError(AdError.NO_FILL_ERROR);
                return;
            }
            JSONObject adJson = ads.getJSONObject(0);
            this.owner.setAdData(new AdData(adJson));
            if (AdFormatUtils.isVastAd(this.owner.adData)) {
                // The timeout task is posted to the main looper 8000 ms later. It is posted before
                // the content check, so it is scheduled even when error 1001 is reported.
                new Handler(Looper.getMainLooper()).postDelayed(new VastTimeoutRunnable(this), 8000L);
                if (!TextUtils.isEmpty(this.owner.adData.getVastContent())) {
                    VastExecutor.setExecutor(Executors.newCachedThreadPool());
                    LogFacade.debug("AdsHonor.AdViewController", "download");
                    // The processed result goes to VastDownloadCallback, which also receives the
                    // raw response JSON.
                    new VastXmlProcessor(this.owner.context, true).process(this.owner.adData.getVastContent(), new VastDownloadCallback(this, outJson), "", this.owner.context);
                } else {
                    this.owner.adListener.onError(new AdError(1001, "No Vast Content!"));
                }
            } else {
                // Non-VAST ads are reported as loaded at once, with false as the second argument.
                // The response is then sent to AdEventReporter with Source.NORMAL.
                this.owner.notifyAdLoaded(this.owner.adData, false);
                AdEventReporter.report(outJson, Source.NORMAL);
            }
        }
        catch (Exception e) {
            // Any exception from parsing or the steps above becomes AdError 3000 carrying the
            // exception message.
            this.owner.adListener.onError(new AdError(3000, e.getMessage()));
        }
    }

    @Override
    public void onNetworkError(String msg) {
        AdError error = AdError.NETWORK_ERROR;
        this.owner.adListener.onError(error);
    }

    @Override
    public void onServerError(String msg) {
        AdError error = AdError.SERVER_ERROR;
        this.owner.adListener.onError(error);
    }

    @Override
    public void onInternalError(String err) {
        AdError error = AdError.INTERNAL_ERROR;
        this.owner.adListener.onError(error);
    }
}

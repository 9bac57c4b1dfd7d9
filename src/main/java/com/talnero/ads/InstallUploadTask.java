package com.talnero.ads;

import android.content.Context;
import android.os.AsyncTask;

import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports that the app an ad promoted (CPI) was downloaded and installed: the ad, its package and
 * the device.
 */
public class InstallUploadTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String adId;
    private final String pkg;
    private final String deviceId;

    public InstallUploadTask(Context context, String adId, String pkg, String deviceId) {
        this.context = context;
        this.adId = adId;
        this.pkg = pkg;
        this.deviceId = deviceId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("ad_id", adId);
        params.put("pkg", pkg);
        params.put("device_id", deviceId);
        StatsEvents.onEvent(context, "AD_CpiInstall", params);
        return null;
    }
}

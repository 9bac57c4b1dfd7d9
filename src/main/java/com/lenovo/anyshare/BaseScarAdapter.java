/*
 * Base for ad adapters that builds an AdRequest from the held query info and the configured ad
 * string, then hands it to a subclass to load. The constructor stores the context, config, query
 * holder and error handler. loadAd only reaches onLoadAd when a query holder is present; otherwise
 * it reports an error built from the config and loads nothing.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseScarAdapter implements ScarAd {
    protected AdQueryHolder adInfoProvider;
    protected AdMetadata adConfig;
    protected Context context;
    protected com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler;
    public BaseScarAdapter(Context context, AdMetadata adConfig, AdQueryHolder adInfoProvider, com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adInfoProvider = adInfoProvider;
        this.errorHandler = errorHandler;
    }

    public void loadAd(AdCallback callback) {
        // Copied to a local so the null check and the use below read the same reference.
        AdQueryHolder adInfoProvider = this.adInfoProvider;
        if (adInfoProvider != null) {
            AdInfo adInfo = new AdInfo(adInfoProvider.getQueryInfo(), adConfig.getAdString());
            onLoadAd(callback, new AdRequest.Builder().setAdInfo(adInfo).build());
        } else {
            // 错误处理
            errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.a(adConfig));
        }
    }

    /**
     * Subclasses perform the actual load with the ready-made request and report through the
     * callback.
     */
    protected abstract void onLoadAd(AdCallback callback, AdRequest request);
}

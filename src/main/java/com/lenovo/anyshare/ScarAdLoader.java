/*
 * Base class for loading an ad of type T from query data. loadAd builds an AdRequest carrying an
 * AdInfo made from the query info and the metadata's ad string. It registers the callback on
 * adLoader and then hands off to the subclass's performLoad. Without query data, it reports an
 * error through errorHandler instead.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class ScarAdLoader<T> implements ScarAd {
    protected T ad;
    /**
     * Must be set before loadAd runs with query data, because loadAd registers the callback on it.
     */
    protected AdListenerWrapper adLoader;
    protected AdQueryData adData;
    protected Context context;
    protected AdMetadata config;
    protected com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler;

    public ScarAdLoader(Context context, AdMetadata adMetadata, AdQueryData adQueryData, com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler) {
        this.context = context;
        this.config = adMetadata;
        this.adData = adQueryData;
        this.errorHandler = errorHandler;
    }

    public void loadAd(AdCallback adCallback) {
        if (this.adData != null) {
            AdInfo adInfo = new AdInfo(this.adData.getQueryInfo(), this.config.getAdString());
            AdRequest request = new AdRequest.Builder().setAdInfo(adInfo).build();
            this.adLoader.setLoadListener(adCallback);
            performLoad(request, adCallback);
            return;
        }
        this.errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.a(this.config));
    }

    protected abstract void performLoad(AdRequest adRequest, AdCallback adCallback);
}

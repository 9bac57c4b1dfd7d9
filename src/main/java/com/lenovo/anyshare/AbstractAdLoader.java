/*
 * Base for ad loaders that keeps the context, unit config, query-info holder and error handler.
 * loadAd builds a GMA AdRequest from the holder's query info and the config's ad string, then
 * hands it to the subclass through doLoad. With no holder it sends an error to the handler
 * instead.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

/**
 * 加载对象，封装了通用的处理
 */
public abstract class AbstractAdLoader implements AdLoader {

    protected Context context;
    protected AdUnitConfig adConfig;

    protected QueryInfoHolder adInfoHolder;

    protected com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler;

    public AbstractAdLoader(Context context, AdUnitConfig adConfig, QueryInfoHolder adInfoHolder, com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adInfoHolder = adInfoHolder;
        this.errorHandler = errorHandler;
    }

    @Override
    public void loadAd(AdCallback listener) {
        //  判断是否能正常初始化
        if (adInfoHolder != null) {
            AdInfo adInfo = new AdInfo(adInfoHolder.getQueryInfo(), adConfig.getAdString());
            doLoad(listener, new AdRequest.Builder().setAdInfo(adInfo).build());
        } else {
            //  未能正常初始化的，需要通知异常处理器
            errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.a(adConfig));
        }
    }

    /**
     * Called only when a query-info holder is present, and given a request that is already built.
     */
    protected abstract void doLoad(AdCallback listener, AdRequest adRequest);

}

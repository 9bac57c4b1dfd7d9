package com.jaltaro.mediation.loader;

import com.lenovo.anyshare.UnifiedNetworkBase;
import com.talnero.ads.base.AdLoadContext;

/**
 * Shared base for the AppLovin loaders; the network id is "applovin".
 */
public abstract class AppLovinBaseAdLoader extends UnifiedNetworkBase {
    AppLovinBaseAdLoader(AdLoadContext context) {
        super(context);
        sourceName = "applovin";
        networkUnifiedId = "applovin";
    }
}

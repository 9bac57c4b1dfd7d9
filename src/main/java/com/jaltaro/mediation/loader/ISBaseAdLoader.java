package com.jaltaro.mediation.loader;

import com.lenovo.anyshare.UnifiedNetworkBase;
import com.talnero.ads.base.AdLoadContext;

/**
 * Shared base for the ironSource loaders; the network id is "ironsource".
 */
public abstract class ISBaseAdLoader extends UnifiedNetworkBase {
    ISBaseAdLoader(AdLoadContext context) {
        super(context);
        sourceName = "ironsource";
        networkUnifiedId = "ironsource";
    }
}

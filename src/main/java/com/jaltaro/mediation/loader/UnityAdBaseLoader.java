/*
 * Base for loaders of one ad network; after the base constructor runs, it sets networkName to
 * "unityads" so every subclass reports that name.
 */
package com.jaltaro.mediation.loader;

import com.lenovo.anyshare.UnifiedNetworkBase;
import com.talnero.ads.base.AdLoadContext;

public abstract class UnityAdBaseLoader extends UnifiedNetworkBase {

    public UnityAdBaseLoader(AdLoadContext adLoadContext) {
        super(adLoadContext);
        this.networkName = "unityads";
    }
}

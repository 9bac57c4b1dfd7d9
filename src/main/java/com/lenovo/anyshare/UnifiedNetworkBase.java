/*
 * Chooses how a loader builds its AdRequestManager. When NetworkConfig says the parallel count is
 * unified for networkUnifiedId, the manager is created for that id with the inherited context,
 * params and extras. Otherwise the superclass builds it.
 */
package com.lenovo.anyshare;

import com.talnero.ads.AdRequestManager;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.BaseAdLoader;
import com.talnero.ads.config.NetworkConfig;

/**
 * {@hide}
 * @classname: UnifiedNetworkBase
 */
public abstract class UnifiedNetworkBase extends BaseAdLoader {

    protected UnifiedNetworkBase(AdLoadContext adLoadContext) {
        super(adLoadContext);
    }

    @Override
    protected AdRequestManager createAdRequestManager() {
        // The fields logged and used here are inherited from BaseAdLoader; the second argument is
        // passed to NetworkConfig as true.
        boolean unified = NetworkConfig.needParallelCountUnified(networkUnifiedId, true);
        LogFacade.debug("AD.NetworkUnifiedBase",
                "#createAdRequestManager sourceId = " + sourceId
                        + "; networkUnifiedId = " + networkUnifiedId
                        + "; needParallelCountUnified = " + unified);
        if (unified) {
            return AdRequestManager.create(adContext, networkUnifiedId, requestParams, requestExtras);
        } else {
            return super.createAdRequestManager();
        }
    }
}

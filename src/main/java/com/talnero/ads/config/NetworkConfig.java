package com.talnero.ads.config;

import com.talnero.ads.AdContext;
import com.talnero.ccf.CcfManager;

/**
 * Per-network switches of the cloud config.
 */
public final class NetworkConfig {
    private NetworkConfig() {
    }

    /**
     * Whether the loaders of one network share one parallel count ("ad_unified_<id>").
     */
    public static boolean needParallelCountUnified(String networkId, boolean defaultValue) {
        String value = CcfManager.getInstance().get(AdContext.getContext(), "ad_unified_" + networkId);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}

package com.talnero.ads.utils;

import com.talnero.ads.base.AdRequestInfo;

/**
 * Ad infos of ad units. A unit id is a layer id ("ad:layer_p_..."), which is also its group.
 */
public final class AdInfoUtils {
    private AdInfoUtils() {
    }

    public static String getGroupId(String adUnitId) {
        return adUnitId;
    }

    /**
     * A new layer info from the cloud config, or null when the layer has no items.
     */
    public static AdRequestInfo createAdInfo(String adGroupId) {
        return adGroupId == null ? null : LayerAdUtils.createLayerAdInfo(adGroupId);
    }

    public static AdRequestInfo getAdInfo(String adGroupId) {
        return createAdInfo(adGroupId);
    }
}

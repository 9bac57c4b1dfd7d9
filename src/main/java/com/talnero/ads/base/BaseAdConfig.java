package com.talnero.ads.base;

import com.talnero.ads.layer.LayerConfig;

import java.util.Collections;
import java.util.Set;

/**
 * The app's answers to the ad module's questions about its placements. These defaults preload as
 * asked, keep ids as they are, and disable nothing.
 */
public abstract class BaseAdConfig {
    public boolean needPreloadToBackLoad(String pid, boolean isAfterShown, boolean defValue) {
        return defValue;
    }

    protected LayerConfig getLayer(String pid) {
        return new LayerConfig();
    }

    public String getRetargetAdId(String originAdId) {
        return originAdId;
    }

    protected LayerConfig createLayerFor(String pid) {
        return new LayerConfig();
    }

    public Set<String> getSupportedIds() {
        return Collections.emptySet();
    }

    public String getAdUniqueId(AdInfo2 ad) {
        return "";
    }

    public boolean isPidDisabled(String pid) {
        return false;
    }
}

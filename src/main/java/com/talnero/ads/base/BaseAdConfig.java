package com.talnero.ads.base;

import com.talnero.ads.layer.LayerConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app's ad configuration: the layer of each placement id, which ids are disabled or mapped to
 * others, and whether a layer preloads again once shown.
 */
public abstract class BaseAdConfig {
    private final Map<String, LayerConfig> layers = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * The layer of a placement id: the app's own one (getLayer) or, failing that, one made for it.
     */
    public LayerConfig getLayerConfig(String pid) {
        LayerConfig layer = layers.get(pid);
        if (layer == null) {
            layer = getLayer(pid);
            if (layer == null) {
                layer = createLayerFor(pid);
            }
            layers.put(pid, layer);
        }
        return layer;
    }

    protected abstract LayerConfig getLayer(String pid);

    protected abstract LayerConfig createLayerFor(String pid);

    public abstract boolean needPreloadToBackLoad(String pid, boolean isAfterShown, boolean defValue);

    public abstract String getRetargetAdId(String originAdId);

    public abstract String getAdUniqueId(AdRequestInfo ad);

    public abstract boolean isPidDisabled(String pid);

    /**
     * The placement ids whose layers have been asked for.
     */
    public Set<String> getSupportedIds() {
        synchronized (layers) {
            return new LinkedHashSet<>(layers.keySet());
        }
    }
}

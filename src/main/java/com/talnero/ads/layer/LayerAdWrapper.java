package com.talnero.ads.layer;

import com.talnero.ads.base.AdLoadResult;

/**
 * A result loaded for a layer: the layer's id and the source (item prefix) that filled it.
 */
public class LayerAdWrapper extends AdLoadResult {
    private final String layerAdId;

    public LayerAdWrapper(String layerAdId, AdLoadResult result) {
        super(result);
        this.layerAdId = layerAdId;
    }

    public String getLayerAdId() {
        return layerAdId;
    }

    public String getSourceName() {
        return getAdInfo() == null ? null : getAdInfo().prefix;
    }
}

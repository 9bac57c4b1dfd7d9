package com.talnero.ads.layer;

import com.talnero.ads.base.AdInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad position ("layer") and its items in waterfall order: each item is one network request.
 */
public class LayerAdInfo extends AdInfo2 {
    public final String pid;
    public final String layerId;
    public String slotId;
    private final List<AdInfo2> items = new ArrayList<>();

    public LayerAdInfo(String layerId) {
        super("layer", layerId);
        pid = layerId;
        this.layerId = layerId;
        slotId = layerId;
        layerSId = layerId;
    }

    public void addItem(AdInfo2 item) {
        item.layerSId = placementId;
        items.add(item);
    }

    public List<AdInfo2> getItems() {
        return items;
    }
}

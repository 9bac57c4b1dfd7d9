package com.talnero.ads.layer;

import com.talnero.ads.base.AdRequestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad position ("layer") and its items in waterfall order: each item is one network request.
 */
public class LayerAdInfo extends AdRequestInfo {
    public final String pid;
    public final String layerId;
    public String slotId;
    private final List<AdRequestInfo> items = new ArrayList<>();

    public LayerAdInfo(String layerId) {
        super("layer", layerId);
        pid = layerId;
        this.layerId = layerId;
        slotId = layerId;
        layerSId = layerId;
    }

    public void addItem(AdRequestInfo item) {
        item.layerSId = placementId;
        items.add(item);
    }

    public List<AdRequestInfo> getItems() {
        return items;
    }
}

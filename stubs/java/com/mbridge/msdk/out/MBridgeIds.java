// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    boolean isKnown() {
        return placementId != null && !placementId.isEmpty() && unitId != null && !unitId.isEmpty();
    }

    @Override
    public String toString() {
        return placementId + "-" + unitId;
    }
}

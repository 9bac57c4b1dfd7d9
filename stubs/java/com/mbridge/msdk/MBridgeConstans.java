// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static final String PLACEMENT_ID = "placement_id";
    public static final String PROPERTIES_UNIT_ID = "unit_id";

    private MBridgeConstans() {
    }
}

// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.interactiveads.out;

import com.mbridge.msdk.out.MBridgeIds;

public interface InteractiveAdsListener {
    void onInteractivelLoadSuccess(MBridgeIds ids, int restype);

    void onInterActiveMaterialLoadSuccess(MBridgeIds ids);

    void onInteractiveLoadFail(MBridgeIds ids, String message);

    void onInteractiveShowSuccess(MBridgeIds ids);

    void onInteractiveShowFail(MBridgeIds ids, String message);

    void onInteractiveClosed(MBridgeIds ids);

    void onInteractiveAdClick(MBridgeIds ids);

    void onInteractivePlayingComplete(MBridgeIds ids, boolean complete);
}

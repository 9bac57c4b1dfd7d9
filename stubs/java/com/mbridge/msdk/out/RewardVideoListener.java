// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;




/** The rewarded video listener (RewardVideoListener). */
public interface RewardVideoListener {
    void onLoadSuccess(MBridgeIds ids);

    void onVideoLoadSuccess(MBridgeIds ids);

    void onVideoLoadFail(MBridgeIds ids, String message);

    void onAdShow(MBridgeIds ids);

    void onAdClose(MBridgeIds ids, RewardInfo rewardInfo);

    void onShowFail(MBridgeIds ids, String message);

    void onVideoAdClicked(MBridgeIds ids);

    void onVideoComplete(MBridgeIds ids);

    void onEndcardShow(MBridgeIds ids);
}

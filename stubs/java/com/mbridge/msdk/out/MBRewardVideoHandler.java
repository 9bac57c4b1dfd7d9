// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;

import android.content.Context;



public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void playVideoMute(int mute) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        SdkMain.post(() -> {
            if (listener == null) {
                return;
            }
            if (ids.isKnown()) {
                ready = true;
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            } else {
                listener.onVideoLoadFail(ids, "no fill: unknown placement " + ids);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String placementId, String unitId) {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onShowFail(ids, "not ready");
            return;
        }
        ready = false;
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
        listener.onEndcardShow(ids);
        listener.onAdClose(ids, new RewardInfo(true, "reward", "1"));
    }
}

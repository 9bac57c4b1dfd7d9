// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public class MBInterstitialHandler {
    private final MBridgeIds ids;
    private InterstitialListener listener;
    private boolean ready;

    public MBInterstitialHandler(Context context, Map<String, Object> params) {
        ids = SdkMain.ids(params);
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        SdkMain.post(() -> {
            if (listener == null) {
                return;
            }
            if (ids.isKnown()) {
                ready = true;
                listener.onInterstitialLoadSuccess(ids);
            } else {
                listener.onInterstitialLoadFail(ids, "no fill: unknown placement " + ids);
            }
        });
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onInterstitialShowFail(ids, "not ready");
            return;
        }
        ready = false;
        listener.onInterstitialShowSuccess(ids);
        listener.onInterstitialClosed(ids);
    }
}

// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.interactiveads.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.SdkMain;

import java.util.Map;

public class MBInteractiveHandler {
    private final MBridgeIds ids;
    private InteractiveAdsListener listener;
    private boolean ready;

    public MBInteractiveHandler(Context context, Map<String, Object> params) {
        ids = SdkMain.ids(params);
    }

    public void setInteractiveAdsListener(InteractiveAdsListener listener) {
        this.listener = listener;
    }

    public void load() {
        SdkMain.post(() -> {
            if (listener == null) {
                return;
            }
            if (SdkMain.known(ids)) {
                ready = true;
                listener.onInteractivelLoadSuccess(ids, 1);
                listener.onInterActiveMaterialLoadSuccess(ids);
            } else {
                listener.onInteractiveLoadFail(ids, "no fill: unknown placement " + ids);
            }
        });
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onInteractiveShowFail(ids, "not ready");
            return;
        }
        ready = false;
        listener.onInteractiveShowSuccess(ids);
        listener.onInteractivePlayingComplete(ids, true);
        listener.onInteractiveClosed(ids);
    }
}

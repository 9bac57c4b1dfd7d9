// Stand-in for the Mintegral (mbridge) SDK, which no registry serves here. Not an ad service: a load for a
// named placement/unit answers with one plain ad built from the request; an empty id gets the load-failed callback.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Runs the stand-in's callbacks on the main thread, as the SDK does. */
public final class SdkMain {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SdkMain() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static MBridgeIds ids(Map<String, Object> params) {
        Object placement = params == null ? null : params.get("placement_id");
        Object unit = params == null ? null : params.get("unit_id");
        return new MBridgeIds(placement == null ? null : placement.toString(), unit == null ? null : unit.toString());
    }

    public static boolean known(MBridgeIds ids) {
        return ids.isKnown();
    }
}

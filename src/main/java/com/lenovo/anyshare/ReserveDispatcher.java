/*
 * Holds one process-wide reserve listener: setListener replaces any earlier one, and dispatch
 * forwards the context and reserve info to it, doing nothing while none is set.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.reserve.db.ReserveInfo;

public class ReserveDispatcher {
    private static ReserveListener listener;

    public interface ReserveListener {
        void onReserve(Context context, ReserveInfo reserveInfo);
    }

    public static void setListener(ReserveListener reserveListener) {
        listener = reserveListener;
    }

    public static void dispatch(Context context, ReserveInfo reserveInfo) {
        // Reads the static field once so the null check and the call use the same listener even if
        // it is replaced in between.
        ReserveListener reserveListener = listener;
        if (reserveListener == null) {
            return;
        }

        reserveListener.onReserve(context, reserveInfo);
    }
}

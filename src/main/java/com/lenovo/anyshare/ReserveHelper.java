package com.lenovo.anyshare;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;

/** Reservation status: a StatusCallback hears a reserved app's status; refresh tells a portal to reload it. */
final class ReserveHelper {
    static final String KEY_RESERVE_REFRESH = "reserve_status_refresh";

    private ReserveHelper() {
    }

    interface StatusCallback {
        void onStatusChanged(int currentStatus, String appId);
    }

    /** Posts the portal (and ad id, empty for all) whose reservation state is to be read again. */
    static void refresh(Context context, String portal, String adId) {
        LiveEventBus.get(KEY_RESERVE_REFRESH).post(portal + "|" + adId);
    }
}

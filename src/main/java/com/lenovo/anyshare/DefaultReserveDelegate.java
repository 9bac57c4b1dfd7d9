package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.ads.reserve.db.ReserveInfo;
import com.talnero.core.Settings;

/**
 * Reservations (pre-registrations of an app) kept on the device: 0 none, 1 reserved.
 */
class DefaultReserveDelegate implements ReserveFacade.ReserveDelegate {
    static final int STATUS_NONE = 0;
    static final int STATUS_RESERVED = 1;
    private static final String SP_NAME = "ad_reserve";

    private static Settings store(Context context) {
        return new Settings(context, SP_NAME);
    }

    @Override
    public int getDownloadStatus(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return STATUS_NONE;
        }
        return store(com.talnero.core.lang.AppContextHolder.getContext()).contains(adId) ? STATUS_RESERVED : STATUS_NONE;
    }

    @Override
    public void reserve(Context context, ReserveInfo reserveInfo, boolean withToast, ReserveFacade.ReserveStatusListener listener) {
        reserveWithSource(context, reserveInfo, null);
        if (listener != null) {
            listener.onStatusChanged(STATUS_RESERVED, reserveInfo.itemId);
        }
    }

    @Override
    public void reserveWithSource(Context context, ReserveInfo reserveInfo, String source) {
        if (reserveInfo == null || TextUtils.isEmpty(reserveInfo.itemId)) {
            return;
        }
        reserveInfo.reserveTime = System.currentTimeMillis();
        store(context).set(reserveInfo.itemId, reserveInfo.packageName == null ? "" : reserveInfo.packageName);
    }

    @Override
    public void cancelReserve(Context context, String adId) {
        store(context).remove(adId);
    }
}

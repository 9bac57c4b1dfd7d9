package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.reserve.db.ReserveInfo;

/**
 * The app's reservation handling: forwards to the default delegate, recording each ad's cid for
 * the reservations made.
 */
class ForwardingOwner implements ReserveFacade.ReserveDelegate {
    private final ReserveFacade.ReserveDelegate mTarget = new DefaultReserveDelegate();

    @Override
    public int getDownloadStatus(String adId) {
        return mTarget.getDownloadStatus(adId);
    }

    @Override
    public void reserve(Context context, ReserveInfo reserveInfo, boolean withToast, ReserveFacade.ReserveStatusListener listener) {
        AdCidCache.getInstance().update(reserveInfo);
        mTarget.reserve(context, reserveInfo, withToast, listener);
    }

    @Override
    public void reserveWithSource(Context context, ReserveInfo reserveInfo, String source) {
        AdCidCache.getInstance().update(reserveInfo);
        mTarget.reserveWithSource(context, reserveInfo, source);
    }

    @Override
    public void cancelReserve(Context context, String adId) {
        mTarget.cancelReserve(context, adId);
    }
}

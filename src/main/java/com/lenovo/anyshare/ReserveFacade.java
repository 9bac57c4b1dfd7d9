/*
 * Static front for reservation calls. Every method forwards to one ReserveDelegate, which
 * setInstance can replace and which getInstance otherwise creates lazily as a
 * DefaultReserveDelegate.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.reserve.db.ReserveInfo;

public class ReserveFacade {
    /**
     * volatile so that a delegate set on one thread is seen by others.
     */
    private static volatile ReserveDelegate instance;

    public interface ReserveDelegate {
        int getDownloadStatus(String adId);

        void reserve(Context context, ReserveInfo reserveInfo, boolean withToast, ReserveStatusListener reserveStatusListener);

        void reserveWithSource(Context context, ReserveInfo reserveInfo, String source);

        void cancelReserve(Context context, String adId);
    }

    public interface ReserveStatusListener {
        void onStatusChanged(int status, String message);
    }

    public static void setInstance(ReserveDelegate delegate) {
        instance = delegate;
    }

    /**
     * Only passes the call through to getDownloadStatus on the current delegate.
     */
    public static int getDownloadStatus2(String adId) {
        return getInstance().getDownloadStatus(adId);
    }

    public static void reserve(Context context, ReserveInfo reserveInfo, boolean withToast, ReserveStatusListener listener) {
        getInstance().reserve(context, reserveInfo, withToast, listener);
    }

    public static void cancelReserve(Context context, String adId) {
        getInstance().cancelReserve(context, adId);
    }

    public static void reserveWithSource(Context context, ReserveInfo reserveInfo, String source) {
        getInstance().reserveWithSource(context, reserveInfo, source);
    }

    public static ReserveDelegate getInstance() {
        // Creates the default only while no delegate is set, so one given earlier to setInstance
        // is kept; a later setInstance replaces the default.
        if (instance == null) {
            instance = new DefaultReserveDelegate();
        }
        return instance;
    }
}

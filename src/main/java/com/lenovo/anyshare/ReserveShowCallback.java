package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.reserve.db.ReserveInfo;
import com.talnero.ads.reserve.dialog.ReserveDialogHelper;

final class ReserveShowCallback extends AdTaskHelper.DownloadCallback {
    final ReserveInfo reserveInfo;
    final Context context;
    final boolean fromNotification;
    final long timeOffset;

    ReserveShowCallback(Context context, ReserveInfo reserveInfo, boolean fromNotification, long timeOffset) {
        this.context = context;
        this.reserveInfo = reserveInfo;
        this.fromNotification = fromNotification;
        this.timeOffset = timeOffset;
    }

    @Override
    public void callback(Exception e) {
        // The exception is ignored. The dialog time is reserveTime minus timeOffset, so 10000
        // minus 2000 gives 8000.
        ReserveDialogHelper.show(context, "reserve",
                new ReserveDialogListener(this), reserveInfo.reserveTime - timeOffset);
    }
}

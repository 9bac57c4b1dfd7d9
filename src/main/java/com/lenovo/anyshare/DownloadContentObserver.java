package com.lenovo.anyshare;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talnero.ads.InstallUploadTask;
import com.talnero.ads.utils.CommonUtils;

/**
 * Watches the downloads of promoted apps (CPI): a downloaded file that resolves to the ad's package
 * gets its install reported (message 2 of its worker handler).
 */
public class DownloadContentObserver extends ContentObserver {
    final Context context;
    private final CpiUploadHandler worker;

    public DownloadContentObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.worker = new CpiUploadHandler(this, handler.getLooper());
    }

    /** The downloaded file resolved to a package: an ad's own package is reported as installed. */
    void onResult(String resolvedPkg, String adId, String pkg) {
        if (TextUtils.isEmpty(resolvedPkg) || !TextUtils.equals(resolvedPkg, pkg)) {
            return;
        }
        Message msg = worker.obtainMessage(2, new InstallUploadTask(context, adId, pkg, CommonUtils.getDeviceId()));
        worker.sendMessage(msg);
    }
}

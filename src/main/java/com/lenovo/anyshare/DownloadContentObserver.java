package com.lenovo.anyshare;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talnero.ads.InstallUploadTask;
import com.talnero.ads.utils.CommonUtils;

/**
 * Watches the downloads of promoted apps (CPI): each changed download goes to the download status
 * manager, on the handler's thread; a downloaded file that resolves to the ad's package gets its
 * install reported (message 2 of its worker handler).
 */
public class DownloadContentObserver extends ContentObserver {
    final Context context;
    private final CpiUploadHandler worker;

    public DownloadContentObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.worker = new CpiUploadHandler(this, handler.getLooper());
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri != null) {
            DownloadStatusManager.getInstance().onDownloadChanged(context, uri);
        }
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

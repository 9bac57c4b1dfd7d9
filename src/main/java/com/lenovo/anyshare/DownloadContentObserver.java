package com.lenovo.anyshare;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Watches the system downloads; each changed download goes to the download status manager, on
 * the handler's thread.
 */
class DownloadContentObserver extends ContentObserver {
    final Context context;

    DownloadContentObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri != null) {
            DownloadStatusManager.getInstance().onDownloadChanged(context, uri);
        }
    }
}

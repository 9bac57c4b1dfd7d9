package com.lenovo.anyshare;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.talnero.component.ads.download.AdDownloaderManager;
import com.talnero.core.Logger;

/**
 * Entry for the app (apk) downloads that popups and promotion cards offer: hands the url to the
 * system download service.
 */
public final class DownloadStateChecker {
    private static final String TAG = "DownloadStateChecker";

    private static AdDownloaderManager sDownloader;

    private DownloadStateChecker() {
    }

    /**
     * Set once at start: the ads' download manager whose downloads this checker looks at.
     */
    public static void init(AdDownloaderManager downloader) {
        sDownloader = downloader;
    }

    public static long download(Context context, String portal, String title, long size, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (!TextUtils.isEmpty(title)) {
            request.setTitle(title);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long id = manager.enqueue(request);
        Logger.info(TAG, "download portal=" + portal + " size=" + size + " id=" + id);
        return id;
    }
}

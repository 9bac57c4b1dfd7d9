package com.lenovo.anyshare;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.database.Cursor;
import android.text.TextUtils;

import com.lenovo.anyshare.download.DownloadEventCenter;
import com.lenovo.anyshare.download.DownloadResultListener;
import com.talnero.component.ads.download.AdDownloaderManager;
import com.talnero.component.download.data.DownloadState;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;
import com.talnero.olcontent.entity.content.OLVideoItem;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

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

    /** System download ids of the urls started here. */
    private static final Map<String, Long> sDownloadIds = new HashMap<>();

    public static long startDownload(Context context, String portal, String title, long size, String url) {
        long id = download(context, portal, title, size, url);
        if (id >= 0) {
            sDownloadIds.put(url, id);
        }
        return id;
    }

    /** The url's download finished (the system download service says so). */
    public static boolean isDownloaded(String url) {
        return getDownloadRecord(url) != null;
    }

    /** The finished download of the url as a record with its file, or null. */
    public static DownloadRecord getDownloadRecord(String url) {
        Long id = sDownloadIds.get(url);
        Context context = AppContextHolder.getContext();
        if (id == null || context == null) {
            return null;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor == null || !cursor.moveToFirst()
                    || cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                return null;
            }
            String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            String path = localUri == null ? null : Uri.parse(localUri).getPath();
            DownloadRecord record = new DownloadRecord(null, url, null, path, "promotion");
            record.setStatus(DownloadRecord.Status.COMPLETED);
            return record;
        } catch (Exception e) {
            return null;
        }
    }

    public static void addListener(DownloadResultListener listener) {
        DownloadEventCenter.getInstance().addResultListener(listener);
    }

    public static void removeListener(DownloadResultListener listener) {
        DownloadEventCenter.getInstance().removeResultListener(listener);
    }

    /**
     * A feed video's download state: LOADED with its file when it is among the downloaded videos
     * (and, with checkFile, the file is still there), else NONE.
     */
    public static void checkDownloadState(OLVideoItem item, boolean checkFile, DownloadStateListener.DownloadStateCallback callback) {
        if (callback == null) {
            return;
        }
        if (item != null) {
            for (DownloadRecord record : DownloadServiceManager.getDownloadedList(ContentType.VIDEO)) {
                if (TextUtils.equals(record.getItem().getId(), item.getId())
                        && (!checkFile || (record.getFilePath() != null && new File(record.getFilePath()).exists()))) {
                    callback.onDownloadState(DownloadState.LOADED, record.getFilePath());
                    return;
                }
            }
        }
        callback.onDownloadState(DownloadState.NONE, null);
    }
}

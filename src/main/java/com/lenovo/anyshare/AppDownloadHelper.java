package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Looper;

import com.talnero.ads.download.DownloadRecordHelper;
import com.talnero.ads.inject.AdDownloadRecord;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the download of one advertised app for a page: its listener hears the download's state
 * on the main thread until release().
 */
public class AppDownloadHelper {
    /** The state codes a listener hears. */
    public static final int STATUS_FAILED = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_COMPLETED = 21;

    public interface StatusListener {
        void onStatusChanged(String url, int status, long current, long total);
    }

    private static final List<AppDownloadHelper> sHelpers = new CopyOnWriteArrayList<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final String mUrl;
    private final StatusListener mListener;

    public AppDownloadHelper(String url, StatusListener listener) {
        mUrl = url;
        mListener = listener;
        if (listener != null) {
            sHelpers.add(this);
        }
    }

    /**
     * 1: downloaded (the file is there); 2: downloading or waiting; 0: not started, paused or
     * failed.
     */
    public static int getDownloadStatus(String url) {
        AdDownloadRecord record = DownloadRecordHelper.getRecord(url);
        if (record == null) {
            return 0;
        }
        switch (record.getStatus()) {
            case COMPLETED:
                return record.getFilePath() != null && new File(record.getFilePath()).isFile() ? 1 : 0;
            case WAITING:
            case PROCESSING:
                return 2;
            default:
                return 0;
        }
    }

    public static void cancelDownload(String url) {
        DownloadAdHelper.cancel(url);
    }

    /** Tells the helpers of the url (on the main thread). */
    static void notifyStatus(final String url, final int status, final long current, final long total) {
        sMainHandler.post(() -> {
            for (AppDownloadHelper helper : sHelpers) {
                if (helper.mUrl != null && helper.mUrl.equals(url)) {
                    helper.mListener.onStatusChanged(url, status, current, total);
                }
            }
        });
    }

    public AdDownloadRecord getDownloadRecord(String url) {
        return DownloadRecordHelper.getRecord(url);
    }

    /** The url has a record from now on (waiting until its download runs). */
    public void markDownloadStarted(String url) {
        DownloadRecordHelper.obtain(url);
    }

    public void release() {
        sHelpers.remove(this);
    }
}

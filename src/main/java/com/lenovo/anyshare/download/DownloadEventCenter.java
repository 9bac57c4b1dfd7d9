package com.lenovo.anyshare.download;

import android.os.Handler;
import android.os.Looper;

import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the screens that care about downloads what happened: a download ended, records were
 * deleted, the list changed. Listeners hear it on the main thread.
 */
public final class DownloadEventCenter {

    /** Hears changes of the download list. */
    public interface DataChangeListener {
        void onRecordsDeleted(List<DownloadRecord> records);

        void onDataChanged();
    }

    private static final DownloadEventCenter INSTANCE = new DownloadEventCenter();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<DownloadResultListener> mResultListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<DataChangeListener> mDataListeners = new CopyOnWriteArrayList<>();

    private DownloadEventCenter() {
    }

    public static DownloadEventCenter getInstance() {
        return INSTANCE;
    }

    public void addResultListener(DownloadResultListener listener) {
        mResultListeners.addIfAbsent(listener);
    }

    public void removeResultListener(DownloadResultListener listener) {
        mResultListeners.remove(listener);
    }

    public void addDataListener(DataChangeListener listener) {
        mDataListeners.addIfAbsent(listener);
    }

    public void removeDataListener(DataChangeListener listener) {
        mDataListeners.remove(listener);
    }

    public void notifyDownloadResult(final DownloadRecord record, final boolean success, final TransmitException error) {
        post(() -> {
            for (DownloadResultListener listener : mResultListeners) {
                listener.onDownloadResult(record, success, error);
            }
        });
    }

    public void notifyRecordsDeleted(final List<DownloadRecord> records) {
        post(() -> {
            for (DataChangeListener listener : mDataListeners) {
                listener.onRecordsDeleted(records);
            }
        });
    }

    public void notifyDataChanged() {
        post(() -> {
            for (DataChangeListener listener : mDataListeners) {
                listener.onDataChanged();
            }
        });
    }

    private void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }
}

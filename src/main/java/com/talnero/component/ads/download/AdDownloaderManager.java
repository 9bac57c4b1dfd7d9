package com.talnero.component.ads.download;

import android.content.Context;

import com.lenovo.anyshare.DownloadAdHelper;
import com.lenovo.anyshare.DownloadProgressStore;
import com.lenovo.anyshare.DownloadRecordManager;
import com.lenovo.anyshare.DownloadStateChecker;
import com.lenovo.anyshare.LogFacade;
import com.lenovo.anyshare.AdTaskExecutor;
import com.lenovo.anyshare.download.DownloadController;
import com.lenovo.anyshare.download.DownloadEventCenter;
import com.talnero.ads.AdContext;
import com.talnero.ads.db.AdDownloadDatabase;
import com.talnero.ads.download.DownloadTask;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.HttpDownloader;
import com.talnero.net.http.download.DownloadListener;
import com.talnero.net.http.TransmitException;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ads' app download manager, one for the process; the app's download checker is wired to it
 * at start. Apps download with the app's own downloader (records by "apk_" + the url's hash,
 * progress by package, pause and resume) or the system's download service.
 */
public class AdDownloaderManager {
    private static final String TAG = "AD.AdDownloaderManager";
    private static final AdDownloaderManager INSTANCE = new AdDownloaderManager();
    public static final int STATE_RUNNING = 1;
    public static final int STATE_REMOVED = 2;
    public static final int STATE_DONE = 3;

    private static final Map<String, Integer> sStates = new ConcurrentHashMap<>();
    private static final Map<String, DownloadTask> sTasks = new ConcurrentHashMap<>();
    private static final Map<String, AtomicBoolean> sRunning = new ConcurrentHashMap<>();

    private static final DownloadController CONTROLLER = new DownloadController() {
        @Override
        public void pause(String url) {
            AtomicBoolean cancelled = url == null ? null : sRunning.get(url);
            if (cancelled != null) {
                cancelled.set(true);
            }
        }

        @Override
        public void resume(List<DownloadRecord> records) {
            for (DownloadRecord record : records) {
                DownloadTask task = record == null ? null : sTasks.get(record.getUrl());
                if (task != null) {
                    startDownload(AdContext.getContext(), task);
                }
            }
        }
    };

    public static AdDownloaderManager getInstance() {
        return INSTANCE;
    }

    public static DownloadController getDownloadController() {
        return CONTROLLER;
    }

    /** How many app downloads are running. */
    public static int getDownloadCount() {
        int count = 0;
        for (Integer state : sStates.values()) {
            if (state == STATE_RUNNING) {
                count++;
            }
        }
        return count;
    }

    public static void updateDownloadState(String url, int state) {
        sStates.put(url, state);
    }

    /** Downloads the app with the app's own downloader and installs it; false without a url. */
    public static boolean downloadAndInstallApk(final Context context, String adId, String trackingId, String downloadUrl,
                                                long fileSize, boolean isSnifferEnabled, final DownloadTask.Callback callback) {
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            return false;
        }
        DownloadTask task = new DownloadTask.Builder()
                .setAppInfo(null, null, 0, null, fileSize)
                .setAdInfo(trackingId, adId)
                .setUrls(downloadUrl, null, null)
                .setUseInnerDownloader(true)
                .setCallbacks((url, filePath) -> {
                    DownloadAdHelper.install(context, filePath);
                    callback.onDownloaded(url, filePath);
                }, callback instanceof DownloadTask.ErrorHandler ? (DownloadTask.ErrorHandler) callback : null)
                .build();
        startDownload(context, task);
        return true;
    }

    /** Starts the task's download; its callback or error handler hears the end. */
    public static void startDownload(final Context context, final DownloadTask task) {
        if (!task.useInnerDownloader) {
            if (DownloadStateChecker.startDownload(context, task.portal, task.title, task.fileSize, task.url) < 0 && task.errorHandler != null) {
                task.errorHandler.onFailed(task.url, "system download refused");
            }
            return;
        }
        final String url = task.url;
        final AtomicBoolean cancelled = new AtomicBoolean();
        if (sRunning.putIfAbsent(url, cancelled) != null) {
            return;
        }
        sTasks.put(url, task);
        sStates.put(url, STATE_RUNNING);
        final DownloadRecord record = new DownloadRecord(null, url, task.title, null, "ad");
        record.setStatus(DownloadRecord.Status.PROCESSING);
        DownloadRecordManager.getInstance().putRecord("apk_" + url.hashCode(), record);
        final DownloadProgressStore progress = new DownloadProgressStore(context);
        AdTaskExecutor.execute(() -> {
            File file = new File(new File(context.getCacheDir(), "ad_apk"), Integer.toHexString(url.hashCode()) + ".apk");
            try {
                new HttpDownloader(url, SFile.create(file), true).start(cancelled, new DownloadListener() {
                    @Override
                    public void onStarted(String u, long completed, long total) {
                        onProgress(u, completed, total);
                    }

                    @Override
                    public void onProgress(String u, long completed, long total) {
                        record.updateProgress(completed, total);
                        if (task.packageName != null) {
                            progress.setProgress(task.packageName, total, completed);
                        }
                    }

                    @Override
                    public void onResult(String u, boolean success) {
                    }
                });
                record.setFilePath(file.getAbsolutePath());
                record.setStatus(DownloadRecord.Status.COMPLETED);
                sStates.put(url, STATE_DONE);
                sTasks.remove(url);
                if (task.packageName != null) {
                    AdDownloadDatabase.getInstance(context).put(task.packageName, url);
                }
                DownloadEventCenter.getInstance().notifyDownloadResult(record, true, null);
                if (task.callback != null) {
                    task.callback.onDownloaded(url, file.getAbsolutePath());
                }
            } catch (TransmitException e) {
                LogFacade.debug(TAG, "download failed " + url + ": " + e);
                record.setStatus(cancelled.get() ? DownloadRecord.Status.USER_PAUSE : DownloadRecord.Status.ERROR);
                sStates.remove(url);
                DownloadEventCenter.getInstance().notifyDownloadResult(record, false, e);
                if (task.errorHandler != null && !cancelled.get()) {
                    task.errorHandler.onFailed(url, e.getMessage());
                }
            } finally {
                sRunning.remove(url);
            }
        });
    }
}

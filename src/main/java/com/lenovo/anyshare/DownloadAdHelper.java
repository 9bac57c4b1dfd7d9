package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.download.DownloadRecordHelper;
import com.talnero.ads.download.DownloadRequest;
import com.talnero.ads.inject.AdDownloadRecord;
import com.talnero.ads.sharemob.NativeAd;
import com.talnero.ads.sharemob.action.ActionHelper;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.utils.PackageUtils;
import com.talnero.installer.PackageInstaller;
import com.talnero.net.http.HttpDownloader;
import com.talnero.net.http.download.DownloadListener;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Downloads advertised apps (one download per url, in the background) and installs those already
 * downloaded.
 */
public final class DownloadAdHelper {
    private static final String TAG = "AD.DownloadAdHelper";
    private static final Map<String, AtomicBoolean> sRunning = new ConcurrentHashMap<>();
    private static boolean sInstallerReady;

    private DownloadAdHelper() {
    }

    /** An ad whose click downloads the app it offers. */
    public static boolean isDownloadAd(NativeAd ad) {
        return ad != null && ad.getAdshonorData().getDownloadInfo() != null && ActionHelper.isDownloadAction(ad);
    }

    /**
     * An installed app is opened instead (result -1); a downloaded one is installed (result 1);
     * else the download starts, and its result comes when it ends (1 with the file, 0 failed).
     */
    public static void startDownload(final Context context, final DownloadRequest request) {
        final String url = request.downloadUrl;
        if (request.packageName != null && PackageUtils.isPackageInstalled(context, request.packageName)) {
            notifyResult(request, -1, null);
            return;
        }
        final AdDownloadRecord record = DownloadRecordHelper.obtain(url);
        if (AppDownloadHelper.getDownloadStatus(url) == 1) {
            install(context, record.getFilePath());
            notifyResult(request, 1, record.getFilePath());
            return;
        }
        final AtomicBoolean cancelled = new AtomicBoolean();
        if (sRunning.putIfAbsent(url, cancelled) != null) {
            return;
        }
        record.setStatus(AdDownloadRecord.Status.PROCESSING);
        AdTaskExecutor.execute(() -> {
            File dir = new File(context.getCacheDir(), "ad_apk");
            dir.mkdirs();
            File file = new File(dir, Integer.toHexString(url.hashCode()) + ".apk");
            try {
                new HttpDownloader(url, SFile.create(file), true).start(cancelled, new ProgressListener(request));
                record.setFilePath(file.getAbsolutePath());
                record.setStatus(AdDownloadRecord.Status.COMPLETED);
                AppDownloadHelper.notifyStatus(url, AppDownloadHelper.STATUS_COMPLETED, file.length(), file.length());
                notifyResult(request, 1, file.getAbsolutePath());
            } catch (Exception e) {
                LogFacade.debug(TAG, "download failed " + url + ": " + e);
                record.setStatus(cancelled.get() ? AdDownloadRecord.Status.USER_PAUSE : AdDownloadRecord.Status.ERROR);
                AppDownloadHelper.notifyStatus(url, AppDownloadHelper.STATUS_FAILED, 0, 0);
                notifyResult(request, 0, null);
            } finally {
                sRunning.remove(url);
            }
        });
    }

    /** Stops the url's download; its record is paused by the user. */
    static void cancel(String url) {
        AtomicBoolean cancelled = url == null ? null : sRunning.get(url);
        if (cancelled != null) {
            cancelled.set(true);
        }
    }

    /** Queues the install of a downloaded APK. */
    public static synchronized void install(Context context, String apkPath) {
        if (!sInstallerReady) {
            PackageInstaller.getInstance().init(context.getApplicationContext());
            sInstallerReady = true;
        }
        PackageInstaller.getInstance().install(apkPath, null, null);
    }

    private static void notifyResult(DownloadRequest request, int status, String filePath) {
        if (request.resultListener != null) {
            request.resultListener.onResult(status, filePath);
        }
    }

    /** Hands the download's progress to the url's helpers and the request's own listener. */
    private static final class ProgressListener implements DownloadListener {
        private final DownloadRequest mRequest;

        ProgressListener(DownloadRequest request) {
            mRequest = request;
        }

        @Override
        public void onStarted(String url, long completed, long total) {
            if (mRequest.progressListener != null) {
                mRequest.progressListener.onStarted(url, completed, total);
            }
        }

        @Override
        public void onProgress(String url, long completed, long total) {
            AppDownloadHelper.notifyStatus(mRequest.downloadUrl, AppDownloadHelper.STATUS_DOWNLOADING, completed, total);
            if (mRequest.progressListener != null) {
                mRequest.progressListener.onProgress(url, completed, total);
            }
        }

        @Override
        public void onResult(String url, boolean success) {
            if (mRequest.progressListener != null) {
                mRequest.progressListener.onResult(url, success);
            }
        }
    }
}

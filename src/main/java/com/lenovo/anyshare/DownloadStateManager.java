package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry to the video production pages (record, shoot, upload): opens them through the router with
 * the caller's extras (portal_from, video_extra ...), and runs work that waits for them to be ready.
 */
public class DownloadStateManager {
    public static final String ROUTE_RECORD = "/produce/video/record";
    public static final String ROUTE_UPLOAD = "/produce/video/upload";

    private static final DownloadStateManager INSTANCE = new DownloadStateManager();

    /** Kotlin-style access: DownloadStateManager.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public DownloadStateManager getInstance() {
            return INSTANCE;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean initialized;

    public static DownloadStateManager getInstance() {
        return INSTANCE;
    }

    public static DownloadStateManager get() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Runs the work on the main thread once the production pages are ready. */
    public void runTask(Context context, Runnable task) {
        initialize(context);
        if (task != null) {
            main.post(task);
        }
    }

    public void init(Context context, Runnable task) {
        runTask(context, task);
    }

    public void register(Context context, Runnable task) {
        runTask(context, task);
    }

    public void removeVideo(Context context, Runnable onRemoved) {
        runTask(context, onRemoved);
    }

    private boolean open(Context context, String route, Bundle extras) {
        if (context == null) {
            return false;
        }
        RouteBuilder builder = DataSourceFactory.getInstance().build(route);
        builder.addExtras(extras);
        return builder.start(context);
    }

    /** Opens the record page with the extras. */
    public void startRecord(Context context, Bundle extras) {
        open(context, ROUTE_RECORD, extras);
    }

    public void openRecordPage(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    public void openVideoRecord(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    public void startShoot(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    public void open(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    public void navigate(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    /** Opens the record page again with the state the extras carry (res_download_state ...). */
    public void updateState(Context context, Bundle extras) {
        startRecord(context, extras);
    }

    /** Watermark removal starts from picking a video on the upload page. */
    public void startWatermarkRemoval(Context context, Bundle extras) {
        open(context, ROUTE_UPLOAD, extras);
    }
}

package com.talnero.ads.inject;

import android.content.Context;

import com.talnero.ads.download.DownloadTask;
import com.talnero.ads.stats.InjectStatsHandler;
import com.talnero.component.ads.download.DownloadHandler;

/**
 * The app side handlers the ad SDK hands work to: its app downloads go to the download handler.
 */
public final class InjectManager {
    private static volatile DownloadHandler sDownloadHandler;

    private InjectManager() {
    }

    public static void setDownloadHandler(DownloadHandler handler) {
        sDownloadHandler = handler;
    }

    /** False when the app set no download handler. */
    public static boolean download(Context context, DownloadTask task) {
        DownloadHandler handler = sDownloadHandler;
        if (handler == null) {
            return false;
        }
        handler.handle(context, task);
        InjectStatsHandler stats = InjectRegistry.get();
        if (stats != null) {
            stats.onInjected(context, "download");
        }
        return true;
    }
}

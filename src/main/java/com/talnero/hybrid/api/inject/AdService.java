package com.talnero.hybrid.api.inject;

import android.content.Context;

import java.util.Map;

/**
 * App downloads a hybrid page can ask for (ad landing pages).
 */
public interface AdService {
    boolean downloadAndInstallApk(Context context, String adId, String trackingId, String downloadUrl, long fileSize,
                                  boolean isSnifferEnabled, ResultCallback callback);

    void downloadStatus(Context context, Map map, ResultCallback callback);

    void unifiedDownloader(Context context, Map map, ResultCallback callback);
}

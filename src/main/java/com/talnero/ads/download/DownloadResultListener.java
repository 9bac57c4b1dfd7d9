package com.talnero.ads.download;

/**
 * Told how a download request ended: 1 with the file's path when the app was downloaded, 0 when
 * it failed, -1 when the app is installed already and is to be opened instead.
 */
public interface DownloadResultListener {
    void onResult(int status, String filePath);
}

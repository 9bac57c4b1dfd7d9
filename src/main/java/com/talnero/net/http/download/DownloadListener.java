package com.talnero.net.http.download;

/**
 * Told how an HttpDownloader download goes.
 */
public interface DownloadListener {
    void onStarted(String url, long completed, long total);

    void onProgress(String url, long completed, long total);

    void onResult(String url, boolean success);
}

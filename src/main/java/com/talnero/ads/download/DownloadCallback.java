package com.talnero.ads.download;

/**
 * Hears the end of a link's resolve: a result code (-1 failed) and the final url.
 */
public interface DownloadCallback {
    void onResult(int code, String finalUrl);
}

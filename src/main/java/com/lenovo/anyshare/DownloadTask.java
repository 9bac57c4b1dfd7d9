package com.lenovo.anyshare;

/**
 * A feed video download ready to start: the screen sets who hears it and starts it.
 */
public class DownloadTask {

    private final BaseDownloadVideo mDownload;

    public DownloadTask(BaseDownloadVideo download) {
        mDownload = download;
    }

    public void setListener(BaseDownloadVideo.DownloadListener listener) {
        mDownload.setListener(listener);
    }

    public void start() {
        mDownload.start();
    }

    public void cancel() {
        mDownload.cancel();
    }
}

package com.lenovo.anyshare;

/**
 * Hears a video being made for publishing: its progress (0..1) and the end, with the file made.
 */
public interface PublishListener {
    void onProgress(float progress);

    void onComplete(int retCode, String targetPath, String errDesc);
}

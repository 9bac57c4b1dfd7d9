package com.lenovo.anyshare;

/**
 * Hears the progress of one material (effect, duet video) download, by its id.
 */
public interface EffectDownloadListener {
    void onStart(String id);

    void onProgress(String id, int percent);

    void onSuccess(String id, String filePath, long size);

    void onFailed(String id, String reason);
}

package com.talnero.imageloader;

/**
 * Told how one image load ended.
 */
public interface ImageLoadListener {
    void onSuccess(String url, Object source);

    void onFailed(String url, String errorMessage);
}

package com.lenovo.anyshare;

/**
 * Hears the size a target will load its resource at.
 */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}

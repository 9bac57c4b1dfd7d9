package com.talnero.content.base;

/**
 * Told when content has loaded or failed to.
 */
public interface ContentCallback {
    void onLoaded(Object content);

    void onFailed(Exception e);
}

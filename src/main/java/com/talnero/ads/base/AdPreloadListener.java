package com.talnero.ads.base;

/**
 * Told when a preloaded layer's ads are in the cache.
 */
public interface AdPreloadListener {
    void onPreloaded(String layerId, boolean loaded);
}

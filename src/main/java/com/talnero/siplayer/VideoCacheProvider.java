package com.talnero.siplayer;

/**
 * Tells the player where a url's data is kept on the device, and hears the cache change.
 */
public interface VideoCacheProvider {
    /** The local path of uri's data, "" when it is not kept. */
    String getCachedPath(String uri);

    long getCachedSize(String uri, boolean isTemp);

    void onCacheUpdated(String uri, boolean success, long cachedSize, boolean onlyContentLenUpdated);
}

package com.lenovo.anyshare;

/**
 * Callback with value pairs
 */
public interface PairCallback {

    /**
     * Called once for each key and value pair.
     */
    void onPair(String key, String value);
}

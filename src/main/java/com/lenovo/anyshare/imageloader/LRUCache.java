/*
 * A map kept in access order that evicts its least recently used entry whenever it holds more than
 * mCacheSize entries.
 */
package com.lenovo.anyshare.imageloader;

import android.annotation.SuppressLint;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint("FloatMath")
public class LRUCache<K, V> extends LinkedHashMap<K, V> {

    public int mCacheSize;

    public LRUCache(int cacheSize) {
        super(getHashTableCapacity(cacheSize), 0.75f, true);
        mCacheSize = cacheSize;
    }

    protected static int getHashTableCapacity(int cacheSize) {
        // For cacheSize 100: ceil(133.3) + 1 = 135, so 100 entries fit under the 0.75 load factor
        // without a resize.
        return (int) Math.ceil(cacheSize / 0.75) + 1;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > mCacheSize;
    }

}

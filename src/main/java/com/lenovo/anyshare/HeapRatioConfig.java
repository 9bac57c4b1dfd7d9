package com.lenovo.anyshare;

/**
 * How much of the heap the ad layer's memory cache may take: at most maxRatio of it, normally ratio,
 * and the cache size in entries.
 */
public class HeapRatioConfig {
    final float maxRatio;
    final float ratio;
    final int size;

    public HeapRatioConfig(float maxRatio, float ratio, int size) {
        this.maxRatio = maxRatio;
        this.ratio = ratio;
        this.size = size;
    }
}

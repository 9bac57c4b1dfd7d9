package com.lenovo.anyshare;

/**
 * Default heap shares of the ad layer's memory cache.
 */
public final class HeapDefaults {
    public static int heapSize = 64;
    public static int heapLimit = 32 * 1024 * 1024;

    private HeapDefaults() {
    }

    public static float getHeapMaxRatio() {
        return 0.1f;
    }

    public static float getHeapRatio() {
        return 0.1f;
    }
}

package com.lenovo.anyshare;

/**
 * Size of the shared task pool: one thread per processor, at least two.
 */
public class ThreadConfig {
    public static int getPoolSize() {
        return Math.max(2, Runtime.getRuntime().availableProcessors());
    }
}

/*
 * Thread pool for I/O work whose threads come from an IO-named factory.
 */
package com.lenovo.anyshare;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IoThreadPool extends ThreadPoolExecutor {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Gives between 5 and 11 core threads. With 8 CPUs, min(7,5)=5, so 5*2+1=11. With 2 CPUs,
     * max(2,1)=2, so 5.
     */
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 5)) * 2 + 1;

    public IoThreadPool() {
        super(corePoolSize, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory("IO"));
    }
}

/*
 * Runs tasks on one shared fixed-size pool whose size comes from ThreadConfig, created on the
 * first execute call.
 */
package com.lenovo.anyshare;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PooledTaskExecutor {
    private ExecutorService threadPool;

    private static class Holder {
        private static final PooledTaskExecutor INSTANCE = new PooledTaskExecutor();
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one pool.
     */
    public static synchronized void execute(Runnable task) {
        if (Holder.INSTANCE.threadPool == null) {
            Holder.INSTANCE.threadPool = Executors.newFixedThreadPool(ThreadConfig.getPoolSize());
        }
        Holder.INSTANCE.threadPool.execute(task);
    }

    private PooledTaskExecutor() {

    }
}

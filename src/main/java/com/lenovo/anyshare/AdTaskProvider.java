package com.lenovo.anyshare;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The ad modules' own background threads (up to 4, kept 30 s when idle).
 */
class AdTaskProvider implements AdTaskExecutor.Provider {
    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "ad-task");
                t.setDaemon(true);
                return t;
            });

    AdTaskProvider() {
        mExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public Executor getExecutor() {
        return mExecutor;
    }
}

package com.talnero.sdkthemis.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single worker thread the integrity checks run on.
 */
public class Tasks {
    private static ExecutorService sExecutor;

    public static synchronized void init() {
        if (sExecutor == null) {
            sExecutor = Executors.newSingleThreadExecutor();
        }
    }

    public static synchronized void execute(Runnable runnable) {
        init();
        sExecutor.execute(runnable);
    }
}

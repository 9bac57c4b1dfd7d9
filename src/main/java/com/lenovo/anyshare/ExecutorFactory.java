package com.lenovo.anyshare;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Makes the app's shared background executor (SharedExecutor).
 */
final class ExecutorFactory {
    private ExecutorFactory() {
    }

    static Executor create() {
        return Executors.newCachedThreadPool();
    }
}

/*
 * Holds one Executor for shared use, created by ExecutorFactory when the class loads.
 */
package com.lenovo.anyshare;

import java.util.concurrent.Executor;

public final class SharedExecutor {
    public static final Executor executor = ExecutorFactory.create();
}

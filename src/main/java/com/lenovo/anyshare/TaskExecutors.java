package com.lenovo.anyshare;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's worker: one background thread, so reports are handled in order.
 */
class TaskExecutors {
    static final ExecutorService executor = Executors.newSingleThreadExecutor();
}

package com.lenovo.anyshare;

/**
 * The main process's ad start tasks: the cids of earlier reservations are loaded.
 */
final class AdInitTasks {
    private AdInitTasks() {
    }

    static void run() {
        TaskExecutor2.execute(AdCidCache::getInstance);
    }
}

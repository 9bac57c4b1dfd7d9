package com.lenovo.anyshare;

/**
 * The main process's ad start tasks: the cids of earlier reservations are loaded.
 */
final class AdInitTasks {
    private AdInitTasks() {
    }

    static void run() {
        AdTaskExecutor.execute(AdCidCache::getInstance);
    }
}

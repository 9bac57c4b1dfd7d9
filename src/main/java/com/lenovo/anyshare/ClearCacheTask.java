/*
 * Runnable that clears the TaskCacheManager singleton's cache; run never reads the held
 * IncentiveManager.
 */
package com.lenovo.anyshare;

class ClearCacheTask implements Runnable {
    final IncentiveManager host;

    ClearCacheTask(IncentiveManager host) {
        this.host = host;
    }

    @Override
    public void run() {
        TaskCacheManager.getInstance().clear();
    }
}

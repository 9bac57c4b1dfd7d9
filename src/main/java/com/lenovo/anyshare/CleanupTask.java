/*
 * When executed, trims the stats cache and then flushes the stats store.
 */
package com.lenovo.anyshare;

final class CleanupTask extends TaskExecutor.InstallReferrerBase {
    CleanupTask(String name) {
        super(name);
    }

    @Override
    public void execute() {
        StatsStore.trimCache();
        StatsStore.flush();
    }
}

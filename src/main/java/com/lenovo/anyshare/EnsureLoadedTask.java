/*
 * Background task that loads ConfigLoader with the given key. It checks isLoaded inside the shared
 * lock, so tasks running at the same time load it only once. callback ignores errors.
 */
package com.lenovo.anyshare;

final class EnsureLoadedTask extends TaskExecutor.Task {
    final String key;

    EnsureLoadedTask(String key) {
        this.key = key;
    }

    @Override
    public void execute() throws Exception {
        synchronized (ConfigLoader.LOCK) {
            if (!ConfigLoader.isLoaded()) {
                ConfigLoader.load(this.key);
            }
        }
    }

    @Override
    public void callback(Exception e) {
    }
}

package com.lenovo.anyshare;

import com.talnero.installer.InstallCallback;

/**
 * Runnable that runs one install through InstallManager, so the call can happen on another thread.
 */
final class InstallTask implements Runnable {
    final String key;
    final String tag;
    final String path;
    final InstallCallback listener;

    InstallTask(String key, String tag, String path, InstallCallback listener) {
        this.key = key;
        this.tag = tag;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The third argument is always null here; key, tag, path and listener are passed through
        // as given.
        InstallManager.getInstance().install(this.key, this.tag, (String) null, this.path, this.listener);
    }
}

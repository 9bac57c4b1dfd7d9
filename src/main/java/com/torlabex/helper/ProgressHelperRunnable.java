package com.torlabex.helper;

import com.lenovo.anyshare.UgcPublishManager;

class ProgressHelperRunnable implements Runnable {
    final PostProgressHelper helper;

    ProgressHelperRunnable(PostProgressHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Runs as the download-state refresh task, adding the helper as a UgcPublishManager
        // listener.
        UgcPublishManager.addPublishListener(helper);
    }
}

package com.torlabex.helper;

import com.lenovo.anyshare.PublishManager2;

class ProgressHelperRunnable implements Runnable {
    final PostProgressHelper helper;

    ProgressHelperRunnable(PostProgressHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Runs as the download-state refresh task, adding the helper as a PublishManager2
        // listener.
        PublishManager2.addPublishListener(helper);
    }
}

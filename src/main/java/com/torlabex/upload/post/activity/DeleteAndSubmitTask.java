package com.torlabex.upload.post.activity;

import com.lenovo.anyshare.DraftItem;
import com.lenovo.anyshare.PublishManager;

/**
 * Runs the cleanup and then the upload in that order on one background thread.
 */
class DeleteAndSubmitTask implements Runnable {
    final VideoPostActivity activity;
    final DraftItem task;

    DeleteAndSubmitTask(VideoPostActivity activity, DraftItem task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        activity.deleteUnPostFile();
        PublishManager.getInstance().start(task);
    }
}

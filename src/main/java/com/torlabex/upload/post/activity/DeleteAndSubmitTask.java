/*
 * Background task that first clears leftover working files, then hands the draft to PublishManager
 * to start the upload.
 */
package com.torlabex.upload.post.activity;

import com.lenovo.anyshare.DraftItem;
import com.lenovo.anyshare.PublishManager;
import com.lenovo.anyshare.TaskExecutor;

class DeleteAndSubmitTask extends TaskExecutor.Task {
    final VideoPostActivity activity;
    final DraftItem task;

    DeleteAndSubmitTask(VideoPostActivity activity, DraftItem task) {
        this.activity = activity;
        this.task = task;
    }

    /**
     * The completion result is ignored, including any exception.
     */
    @Override
    public void callback(Exception e) {
    }

    @Override
    public void execute() {
        // Runs before start, so the upload begins only after the old files are deleted.
        activity.deleteUnPostFile();
        PublishManager.getInstance().start(task);
    }
}

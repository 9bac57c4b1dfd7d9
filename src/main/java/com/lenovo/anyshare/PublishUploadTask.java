/*
 * One step in video publishing. execute stores the item's path as the draft's video path and adds
 * 5 to the progress. callback then sets the progress to 95 and starts the photo upload; it does
 * not look at the exception it receives.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.upload.model.UploadItem;

class PublishUploadTask extends TaskExecutor.Task {
    final UploadItem item;
    final UploadVideoListener manager;

    PublishUploadTask(UploadVideoListener listener, UploadItem item) {
        this.manager = listener;
        this.item = item;
    }

    @Override
    public void callback(Exception e) {
        this.manager.owner.updateProgress(95);
        this.manager.owner.uploadPhoto();
    }

    @Override
    public void execute() throws Exception {
        Logger.debug("PublishManager", "http upload video " + this.item.getPath());
        this.manager.owner.draft.setVideoPath(this.item.getPath());
        this.manager.owner.increaseProgress(5);
    }
}

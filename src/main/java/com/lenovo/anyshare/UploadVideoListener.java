package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.upload.model.UploadTask;

import java.util.List;

/**
 * Follows the "upload_video" task of a publish: progress 60 to 95, then the cloud path goes into
 * the draft and the cover upload follows.
 */
class UploadVideoListener implements UploadListener {
    final PublishManager owner;

    UploadVideoListener(PublishManager owner) {
        this.owner = owner;
    }

    @Override
    public String getTag() {
        return "upload_video";
    }

    private boolean isPublishVideo(UploadTask task) {
        return owner.draft != null && TextUtils.equals(task.getRequest().getFilePath(), owner.draft.getVideoPath());
    }

    @Override
    public void onStart(List<UploadTask> list) {
        for (UploadTask task : list) {
            if (isPublishVideo(task)) {
                owner.setStatus(4);
                return;
            }
        }
    }

    @Override
    public void onProgress(UploadTask task, long uploaded, long total) {
        if (isPublishVideo(task) && total > 0) {
            owner.notifyProgress((int) (((double) uploaded) / ((double) total) * 35.0d) + 60);
        }
    }

    @Override
    public void onError(UploadTask task, Exception exc) {
        if (isPublishVideo(task)) {
            owner.setStatus(4);
            owner.notifyFailed(false, "video_upload_fail", "video_upload_" + exc.getMessage());
        }
    }

    @Override
    public void onSuccess(UploadTask task) {
        if (isPublishVideo(task)) {
            Logger.debug("PublishManager", "http upload video " + task.getCloudPath());
            owner.draft.setVideoCloud(task.getCloudPath());
            owner.setStatus(5);
            TaskExecutor.exec(new PublishUploadTask(this, task.getUploadItem()));
        }
    }
}

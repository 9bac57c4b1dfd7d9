/*
 * Upload listener tagged upload_photo that drives a PublishManager through the cover image upload.
 * onStart sets status 6 for any start. Error, success and progress act only when the task's file
 * path equals the draft's cover path. Error sets status 9 and notifies failure, success sets
 * status 7, and progress is mapped into the 95 to 99 band.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.upload.model.UploadTask;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

class PublishPhotoUploadListener implements UploadListener {
    final PublishManager manager;

    @Override
    public void onPreparing(UploadTask task, long uploaded, long total) {
    }

    @Override
    public void onCancel(UploadTask task) {
    }

    @Override
    public String getTag() {
        return "upload_photo";
    }

    PublishPhotoUploadListener(PublishManager publishManager) {
        this.manager = publishManager;
    }

    @Override
    public void onStart(List<UploadTask> list) {
        this.manager.setStatus(6);
    }

    @Override
    public void onError(UploadTask task, Exception exc) {
        if (TextUtils.equals(task.getRequest().getFilePath(), this.manager.draft.getCoverPath())) {
            this.manager.setStatus(9);
            this.manager.notifyFailed(false, "cover_upload_fail", "cover_upload_" + exc.getMessage());
        }
    }

    @Override
    public void onSuccess(UploadTask task) {
        if (TextUtils.equals(task.getRequest().getFilePath(), this.manager.draft.getCoverPath())) {
            Logger.debug("PublishManager", "http upload photo " + task.getCloudPath());
            // The cloud path is stored even when it is empty; an empty one is also reported as a
            // result_coverupload stat with the task's text.
            this.manager.draft.setCoverCloud(task.getCloudPath());
            if (TextUtils.isEmpty(task.getCloudPath())) {
                HashMap params = new LinkedHashMap();
                params.put("result_msg", "cloudPath:" + task.getCloudPath() + "," + task.toString());
                StatsEvents.onEvent(AppContextHolder.getContext(), "result_coverupload", params);
            }
            this.manager.setStatus(7);
            // Success sets progress to 99, the top of the band, before checkStatus runs.
            this.manager.notifyProgress(99);
            this.manager.checkStatus();
        }
    }

    @Override
    public void onProgress(UploadTask task, long uploaded, long total) {
        if (TextUtils.equals(task.getRequest().getFilePath(), this.manager.draft.getCoverPath())) {
            // For example, 50 of 100 bytes gives 95 + (int)(0.5 * 4) = 97, and the int cast rounds
            // down.
            this.manager.notifyProgress(((int) (((double) uploaded) / (((double) total) * 1.0d) * 4.0d)) + 95);
        }
    }
}

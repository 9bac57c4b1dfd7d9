package com.lenovo.anyshare;

import android.text.TextUtils;

/**
 * The video is ready for upload: its path goes into the draft and the video upload starts.
 */
class GenerateResultRunnable extends TaskExecutor.Task {
    final VideoGenerateListener listener;
    final String targetPath;

    GenerateResultRunnable(VideoGenerateListener listener, String targetPath) {
        this.listener = listener;
        this.targetPath = targetPath;
    }

    @Override
    public void execute() {
    }

    @Override
    public void callback(Exception e) {
        PublishManager manager = listener.publishManager;
        if (manager.interrupted || manager.draft == null) {
            return;
        }
        if (!TextUtils.isEmpty(targetPath)) {
            manager.draft.setVideoPath(targetPath);
        }
        manager.setStatus(3);
        manager.notifyProgress(60);
        manager.uploadVideo();
    }
}

/*
 * Relays video generation progress and its result to PublishManager. On success, the output path
 * goes to a GenerateResultRunnable run by TaskExecutor. Any non-zero code sets status 9 and
 * reports a "generate_fail" failure.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;

class VideoGenerateListener implements PublishListener {
    final PublishManager publishManager;

    VideoGenerateListener(PublishManager publishManager) {
        this.publishManager = publishManager;
    }

    @Override
    public void onProgress(float progress) {
        // Progress is scaled by 60 and truncated: 0.5 reports 30 and 0.999 reports 59.
        this.publishManager.notifyProgress((int) (progress * 60.0f));
    }

    @Override
    public void onComplete(int retCode, String targetPath, String errDesc) {
        Logger.debug("PublishManager", "onUIComplete retCode " + retCode + " desc: " + errDesc);
        if (retCode == 0) {
            Logger.debug("PublishManager", "video generate success  " + this.publishManager.interrupted);
            TaskExecutor.execute(new GenerateResultRunnable(this, targetPath));
            return;
        }
        this.publishManager.setStatus(9);
        this.publishManager.notifyFailed(true, "generate_fail", "video_generate_" + retCode + " " + errDesc);
    }
}

/*
 * On a failed music download, shows a failure toast, resets the owner's download state, sends a
 * music_download_error event with the music id and reports a failed result with the elapsed time.
 */
package com.lenovo.anyshare;

import com.torlabex.consumption.R;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;

class MusicDownloadCallback extends TaskExecutor.ErrorCallback {

    final MusicDownloadManager owner;

    MusicDownloadCallback(MusicDownloadManager owner) {
        this.owner = owner;
    }

    @Override
    public void callback(Exception e) {
        ToastUtils.showToast(AppContextHolder.getContext().getResources().getString(R.string.music_load_failed), 0);
        owner.resetDownloadState();
        owner.notifyEvent("music_download_error", owner.musicId);
        // Milliseconds since the owner's recorded start; a start of 1000 and a current time of
        // 4500 give 3500.
        long duration = System.currentTimeMillis() - owner.startTime;
        MusicStatsReporter.collectDownloadResult(owner.musicItem, owner.musicId, false, duration, owner.portal);
    }
}

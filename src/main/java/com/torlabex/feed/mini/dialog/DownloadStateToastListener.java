/*
 * Handles the download state checked after the user taps save. NONE reports success to the
 * dialog's click callback, LOADED and LOADING each show a toast, and any other state does nothing.
 */
package com.torlabex.feed.mini.dialog;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.DownloadStateListener;
import com.talnero.component.download.data.DownloadState;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;

class DownloadStateToastListener implements DownloadStateListener.DownloadStateCallback {
    final MenuOperateDialog dialog;

    DownloadStateToastListener(MenuOperateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDownloadState(DownloadState downloadState, String info) {
        switch (downloadState) {
            case NONE:
                // The callback is null when the system recreated the dialog through the
                // no-argument constructor.
                if (this.dialog.mClickCallback != null) {
                    this.dialog.mClickCallback.onSuccess();
                }
                return;
            case LOADED:
                ToastUtils.show(AppContextHolder.getContext().getString(R.string.video_downloaded_tip), 0);
                return;
            case LOADING:
                ToastUtils.show(AppContextHolder.getContext().getString(R.string.download_start_tip), 0);
                return;
            default:
                return;
        }
    }
}

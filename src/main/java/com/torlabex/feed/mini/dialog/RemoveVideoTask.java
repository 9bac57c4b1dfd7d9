/*
 * Task run through TaskExecutor that removes the video via DownloadStateManager. Its callback
 * hides the loading view, dismisses the dialog, clears the in-progress flag, and passes the
 * received exception to the click callback's onError.
 */
package com.torlabex.feed.mini.dialog;

import android.view.View;

import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.TaskExecutor;

class RemoveVideoTask extends TaskExecutor.Task {
    final MenuOperateDialog dialog;

    RemoveVideoTask(MenuOperateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void callback(Exception e) {
        this.dialog.mLoadingView.setVisibility(View.GONE);
        this.dialog.dismissAllowingStateLoss();
        this.dialog.isDoDeleteRequest = false;
        if (this.dialog.mClickCallback != null) {
            this.dialog.mClickCallback.onError(e);
        }
    }

    @Override
    public void execute() throws Exception {
        // Passes the dialog's remove runnable, which is an EmptyRunnable by default.
        DownloadStateManager.getInstance().removeVideo(this.dialog.getContext(), this.dialog.mRemoveVideoRunnable);
    }
}

/*
 * Error callback that always calls the fragment's updateDownloadingUI, regardless of the exception
 * passed in.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.TaskExecutor;

class DownloadingUiRefreshTask extends TaskExecutor.ErrorCallback {
    final DownloadCenterFragment fragment;

    DownloadingUiRefreshTask(DownloadCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Exception exc) {
        this.fragment.updateDownloadingUI();
    }
}

/*
 * Error callback that ignores its exception argument and asks the fragment to refresh the
 * downloading UI.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.TaskExecutor;

class DownloadingUiRefreshJob extends TaskExecutor.ErrorCallback {
    final DownloadCenterFragment fragment;

    DownloadingUiRefreshJob(DownloadCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Exception exc) {
        this.fragment.updateDownloadingUI();
    }
}

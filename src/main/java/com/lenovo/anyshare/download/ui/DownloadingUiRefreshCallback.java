/*
 * Error callback that, whatever exception it receives, asks the fragment to redraw its downloading
 * UI through updateDownloadingUI.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.TaskExecutor;

class DownloadingUiRefreshCallback extends TaskExecutor.ErrorCallback {
    final DownloadCenterFragment fragment;

    DownloadingUiRefreshCallback(DownloadCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback(Exception exc) {
        this.fragment.updateDownloadingUI();
    }
}

/*
 * Confirms a batch delete: on OK, and only if the fragment's download service exists, it runs a
 * DownloadRemoveTask that reads the fragment and records from this listener.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.widget.dialog.base.OkCallback;

import java.util.List;

class BatchDeleteConfirmListener implements OkCallback {
    final DownloadCenterFragment fragment;
    /**
     * The same list goes to the service's removeRecords and then to the deleted-records event.
     */
    final List records;

    BatchDeleteConfirmListener(DownloadCenterFragment fragment, List records) {
        this.fragment = fragment;
        this.records = records;
    }

    @Override
    public void onOK() {
        if (this.fragment.mDownloadService != null) {
            TaskExecutor.runTask(new DownloadRemoveTask(this));
        }
    }

}

/*
 * Removes the confirmed records through the fragment's download service, then refreshes the
 * fragment and broadcasts the deletion through DownloadEventCenter.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.TaskExecutor;

class DownloadRemoveTask extends TaskExecutor.Task {
    final BatchDeleteConfirmListener parent;

    DownloadRemoveTask(BatchDeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void execute() throws Exception {
        this.parent.fragment.mDownloadService.removeRecords(null, this.parent.records, true);
    }

    @Override
    public void callback(Exception e) {
        // Adapter data is reloaded before the deleted event and the edit-state update. The
        // exception is not checked, so this also runs after a failed removal.
        this.parent.fragment.initAdapterData();
        com.lenovo.anyshare.download.DownloadEventCenter.getInstance().notifyRecordsDeleted(this.parent.records);
        this.parent.fragment.updateEditState();
        com.lenovo.anyshare.download.DownloadEventCenter.getInstance().notifyDataChanged();
    }
}

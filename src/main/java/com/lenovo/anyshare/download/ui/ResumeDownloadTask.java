/*
 * Sets a download record's flag to 2, both on the record and in VideoRecordStore keyed by its
 * content id, then asks the fragment's adapter to redraw that item.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.DownloadItem;
import com.lenovo.anyshare.VideoRecordStore;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.download.task.DownloadRecord;

class ResumeDownloadTask extends TaskExecutor.Task {
    final DownloadCenterFragment fragment;
    final DownloadItem item;
    final DownloadRecord record;

    ResumeDownloadTask(DownloadCenterFragment fragment, DownloadRecord record, DownloadItem item) {
        this.fragment = fragment;
        this.record = record;
        this.item = item;
    }

    @Override
    public void execute() throws Exception {
        // Both the in-memory record and the store are written, so the redrawn row and the stored
        // state hold the same flag.
        this.record.setFlag(2);
        VideoRecordStore.INSTANCE.updateFlag(this.record.getContentItem().getId(), 2);
    }

    @Override
    public void callback(Exception exc) {
        this.fragment.mAdapter.notifyItemChanged(this.item);
    }
}

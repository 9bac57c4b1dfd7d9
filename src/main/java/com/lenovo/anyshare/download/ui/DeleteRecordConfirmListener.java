/*
 * Handles dialog OK for deleting one download record by handing itself to a DeleteRecordFileTask.
 * That task reads the record and the DeleteCallback from these fields.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.DeleteCallback;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.download.task.DownloadRecord;
import com.talnero.widget.dialog.base.OkCallback;

class DeleteRecordConfirmListener implements OkCallback {
    final DeleteCallback listener;
    final DeleteRecordHelper fragment;
    final DownloadRecord record;

    DeleteRecordConfirmListener(DeleteRecordHelper deleteRecordHelper, DownloadRecord record, DeleteCallback listener) {
        this.fragment = deleteRecordHelper;
        this.record = record;
        this.listener = listener;
    }

    @Override
    public void onOK() {
        TaskExecutor.runTask(new DeleteRecordFileTask(this));
    }
}

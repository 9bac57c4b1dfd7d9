/*
 * Deletes one download record. execute removes it from VideoRecordStore and then deletes its file
 * when a path is set; callback then tells the DeleteCallback.
 */
package com.lenovo.anyshare.download.ui;

import android.text.TextUtils;

import com.lenovo.anyshare.DeleteCallback;
import com.lenovo.anyshare.VideoRecordStore;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.io.sfile.SFile;

class DeleteRecordFileTask extends TaskExecutor.Task {
    final DeleteRecordConfirmListener parent;

    DeleteRecordFileTask(DeleteRecordConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void execute() throws Exception {
        VideoRecordStore.INSTANCE.deleteRecord(this.parent.record);
        String filePath = this.parent.record.getFilePath();
        // Records with a null or empty path are removed from the store only.
        if (!TextUtils.isEmpty(filePath)) {
            SFile.create(filePath).delete();
        }
    }

    @Override
    public void callback(Exception exc) {
        // The exception argument is not checked, so onDelete is called even if execute threw.
        DeleteCallback deleteCallback = this.parent.listener;
        if (deleteCallback != null) {
            deleteCallback.onDelete();
        }
    }
}

package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.DeleteCallback;
import com.lenovo.anyshare.DialogBuilders;
import com.talnero.download.task.DownloadRecord;
import com.torlabex.consumption.R;

/** Asks before one record (and its file) is deleted; the callback hears when it is gone. */
public class DeleteRecordHelper {

    public void confirmDelete(Context context, DownloadRecord record, DeleteCallback callback) {
        DialogBuilders.confirmDialogBuilder()
                .setMessage(context.getString(R.string.video_delete_dialog_title))
                .setOnOkListener(new DeleteRecordConfirmListener(this, record, callback))
                .show(context);
    }
}

package com.lenovo.anyshare.download.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lenovo.anyshare.DeleteCallback;
import com.lenovo.anyshare.UriProvider;
import com.talnero.download.task.DownloadRecord;

import java.io.File;

/**
 * A tapped downloaded record: its file opens in a player; a record whose file is gone is offered
 * for deletion.
 */
public class RecordActionHandler {
    private final DeleteRecordHelper mDeleteHelper = new DeleteRecordHelper();

    public void open(Context context, DownloadRecord record, DeleteCallback onDeleted) {
        String path = record.getFilePath();
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            mDeleteHelper.confirmDelete(context, record, onDeleted);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriProvider.getUriForFile(context, new File(path)), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, record.getTitle()));
    }
}

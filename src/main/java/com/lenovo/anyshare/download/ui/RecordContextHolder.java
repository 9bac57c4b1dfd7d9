package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.DownloadActionHelper;
import com.talnero.download.task.DownloadRecord;

/**
 * Carries the record, context and file path into a DownloadActionHelper callback. It holds no
 * logic of its own.
 */
final class RecordContextHolder implements DownloadActionHelper.Callback {
    final Context context;
    final String path;
    final DownloadRecord record;

    RecordContextHolder(DownloadRecord downloadRecord, Context context2, String str) {
        this.record = downloadRecord;
        this.context = context2;
        this.path = str;
    }
}

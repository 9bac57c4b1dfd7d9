/*
 * A DownloadActionHelper.Callback that overrides nothing and only carries a record, a context and
 * a path string, each set once in the constructor.
 */
package com.lenovo.anyshare.download.ui;

import android.content.Context;

import com.lenovo.anyshare.DownloadActionHelper;
import com.talnero.download.task.DownloadRecord;

final class RecordContextHolder implements DownloadActionHelper.Callback {
    final Context context;
    final String path;
    final DownloadRecord record;

    RecordContextHolder(DownloadRecord record, Context context, String path) {
        this.record = record;
        this.context = context;
        this.path = path;
    }
}

/*
 * A DownloadActionHelper.Callback that overrides nothing; it only keeps the action handler and
 * record given at construction.
 */
package com.lenovo.anyshare.download.ui;

import com.lenovo.anyshare.DownloadActionHelper;
import com.talnero.download.task.DownloadRecord;

class RecordCallbackHolder implements DownloadActionHelper.Callback {
    final RecordActionHandler holder;
    final DownloadRecord record;

    RecordCallbackHolder(RecordActionHandler recordActionHandler, DownloadRecord record) {
        this.holder = recordActionHandler;
        this.record = record;
    }
}

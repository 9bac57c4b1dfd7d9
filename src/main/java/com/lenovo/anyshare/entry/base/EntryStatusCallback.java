/*
 * Holds an entry status and a transmit error from construction and passes both to the activity's
 * onEntryStatusChanged when the executor calls back.
 */
package com.lenovo.anyshare.entry.base;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.net.http.TransmitException;

class EntryStatusCallback extends TaskExecutor.ErrorCallback {
    final BaseEntryActivity activity;
    final BaseEntryActivity.EntryStatus status;
    final TransmitException error;

    EntryStatusCallback(BaseEntryActivity host, BaseEntryActivity.EntryStatus s, TransmitException te) {
        this.activity = host;
        status = s;
        error = te;
    }

    @Override
    public void callback(Exception e) {
        // The exception given to callback is ignored; the error stored at construction is the one
        // reported.
        activity.onEntryStatusChanged(status, error);
    }
}

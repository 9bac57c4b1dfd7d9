package com.lenovo.anyshare;

import com.talnero.core.Logger;

/** A transfer whose lost and interrupted connections TransferLogListener writes to its log. */
class TransferTask {
    private static final String TAG = "TransferTask";

    static void log(TransferTask task, String message) {
        Logger.d(TAG, message);
    }
}

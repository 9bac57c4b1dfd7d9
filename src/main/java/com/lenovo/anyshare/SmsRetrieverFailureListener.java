/*
 * Failure listener for starting SMS retrieval that only logs a debug line under
 * SmsRetrieverHelper's tag. The exception itself is not logged.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.talnero.core.Logger;

class SmsRetrieverFailureListener implements OnFailureListener {

    final SmsRetrieverTask owner;

    SmsRetrieverFailureListener(SmsRetrieverTask task) {
        this.owner = task;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Logger.debug(SmsRetrieverHelper.TAG, "SMSRetriever failed to start");
    }
}

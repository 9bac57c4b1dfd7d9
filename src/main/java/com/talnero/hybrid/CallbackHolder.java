package com.talnero.hybrid;

import com.lenovo.anyshare.HybridCallback;

/**
 * A waiting bridge call kept by a listener that may deliver more than once.
 */
class CallbackHolder extends CallbackRequest {
    CallbackHolder(int id, String callbackId, HybridCallback callback) {
        super(id, callbackId, callback);
    }
}

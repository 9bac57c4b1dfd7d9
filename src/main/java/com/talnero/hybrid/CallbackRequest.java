package com.talnero.hybrid;

import com.lenovo.anyshare.HybridCallback;

/**
 * One bridge call waiting for its asynchronous result: the call's id, the page's callback id and
 * where to deliver.
 */
class CallbackRequest {
    final int id;
    final String callbackId;
    final HybridCallback callback;

    CallbackRequest(int id, String callbackId, HybridCallback callback) {
        this.id = id;
        this.callbackId = callbackId;
        this.callback = callback;
    }
}

package com.talnero.hybrid;

import com.lenovo.anyshare.HybridCallback;

/**
 * The call a ResultHolder will answer.
 */
class ResultPayload extends CallbackRequest {
    ResultPayload(int id, String callbackId, HybridCallback callback) {
        super(id, callbackId, callback);
    }
}

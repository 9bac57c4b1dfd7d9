/*
 * A Runnable that passes a payload to callbackResult using a CallbackRequest's id, callback id and
 * callback, the same as DeliverResultTask.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.HybridResultHelper;

class RetryDeliverResultTask implements Runnable {
    final CallbackRequest request;
    final String payload;

    RetryDeliverResultTask(CallbackRequest request, String payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
    public void run() {
        HybridResultHelper.callbackResult(request.id, request.callbackId, request.callback, payload);
    }
}

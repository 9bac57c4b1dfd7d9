/*
 * A Runnable that, when run, hands a payload string to callbackResult using the id, callback id
 * and callback stored on a CallbackRequest.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.HybridResultHelper;

class DeliverResultTask implements Runnable {
    final CallbackRequest request;
    final String payload;

    DeliverResultTask(CallbackRequest request, String payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
    public void run() {
        HybridResultHelper.callbackResult(this.request.id, this.request.callbackId, this.request.callback, this.payload);
    }
}

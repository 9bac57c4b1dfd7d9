/*
 * A Runnable that, when run, sends a stored payload string through callbackResult using the id,
 * callback id and callback held by a CallbackHolder.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.HybridResultHelper;

class DeliverCallbackTask implements Runnable {
    final CallbackHolder request;
    final String payload;

    DeliverCallbackTask(CallbackHolder request, String payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
    public void run() {
        HybridResultHelper.callbackResult(this.request.id, this.request.callbackId, this.request.callback, this.payload);
    }
}

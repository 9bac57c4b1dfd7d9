/*
 * A Runnable that delivers a payload through callbackResult with a CallbackHolder's id, callback
 * id and callback. Its run body matches DeliverCallbackTask.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.HybridResultHelper;

class RetryDeliverCallbackTask implements Runnable {
    final CallbackHolder request;
    final String payload;

    RetryDeliverCallbackTask(CallbackHolder request, String payload) {
        this.request = request;
        this.payload = payload;
    }

    @Override
    public void run() {
        HybridResultHelper.callbackResult(request.id, request.callbackId, request.callback, payload);
    }
}

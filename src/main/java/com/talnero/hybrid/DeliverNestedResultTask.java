/*
 * A Runnable that delivers a payload through callbackResult. It reads the id, callback id and
 * callback from the ResultPayload inside a ResultHolder when it runs, not when it is built.
 */
package com.talnero.hybrid;

import com.lenovo.anyshare.HybridResultHelper;

class DeliverNestedResultTask implements Runnable {
    final ResultHolder holder;
    final String payload;

    DeliverNestedResultTask(ResultHolder holder, String payload) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void run() {
        final ResultPayload result = this.holder.payload;
        HybridResultHelper.callbackResult(result.id, result.callbackId, result.callback, this.payload);
    }
}

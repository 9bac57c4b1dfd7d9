/*
 * Forwards a finished task to the DeferredCallback's target, passing its source, key and extra;
 * the exception argument is ignored.
 */
package com.lenovo.anyshare;

class PostCallbackAdapter extends AdTaskExecutor.DownloadCallback {
    final DeferredCallback owner;

    PostCallbackAdapter(DeferredCallback deferredCallback) {
        this.owner = deferredCallback;
    }

    @Override
    public void callback(Exception ex) {
        DeferredCallback deferred = this.owner;
        deferred.target.onResult(deferred.source, deferred.key, deferred.extra);
    }
}

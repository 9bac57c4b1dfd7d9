package com.lenovo.anyshare;

class PostCallbackAdapter extends TaskExecutor2.DownloadCallback {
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

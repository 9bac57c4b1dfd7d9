/*
 * Error callback that calls the listener's onPublishStart whenever it is invoked, without reading
 * the exception, which may therefore be null.
 */
package com.lenovo.anyshare;

class PublishStartCallback extends TaskExecutor.ErrorCallback {

    final PublishManager publisher;
    final PublishCallback listener;

    PublishStartCallback(PublishManager publisher, PublishCallback listener) {
        this.publisher = publisher;
        this.listener = listener;
    }

    @Override
    public void callback(Exception e) {
        listener.onPublishStart();
    }
}

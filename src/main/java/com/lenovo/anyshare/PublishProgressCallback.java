/*
 * Forwards a fixed progress value to a PublishCallback when callback is invoked. The exception
 * argument is ignored, so progress is reported even if one is passed.
 */
package com.lenovo.anyshare;

class PublishProgressCallback extends TaskExecutor.ErrorCallback {

    final PublishManager owner;
    final PublishCallback publisher;
    final int progress;

    PublishProgressCallback(PublishManager publishManager, PublishCallback publishCallback, int i) {
        this.owner = publishManager;
        this.publisher = publishCallback;
        this.progress = i;
    }

    @Override
    public void callback(Exception exception) {
        this.publisher.onPublishProgress(this.progress);
    }
}

/*
 * Error callback that reports a publish failure for its content id, passing an empty string as the
 * second argument along with the stored retryable flag and reason.
 */
package com.lenovo.anyshare;

class PublishFailureCallback extends TaskExecutor.ErrorCallback {
    final PublishManager publishManager;
    final PublishCallback publishCallback;
    final String contentId;
    final String reason;
    final boolean retryable;

    PublishFailureCallback(PublishManager publishManager, PublishCallback publishCallback, String contentId, boolean retryable, String reason) {
        this.publishManager = publishManager;
        this.publishCallback = publishCallback;
        this.contentId = contentId;
        this.retryable = retryable;
        this.reason = reason;
    }

    @Override // com.lenovo.anyshare.TaskExecutor.ErrorCallback
    public void callback(Exception exc) {
        // The exception passed in is dropped. Only the values captured at construction reach
        // onPublishFailed.
        this.publishCallback.onPublishFailed(this.contentId, "", this.retryable, this.reason);
    }
}

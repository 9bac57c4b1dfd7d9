package com.lenovo.anyshare;

class SuccessNotifier extends TaskExecutor.ErrorCallback {
    final PublishManager publisher;
    final PublishCallback listener;
    final String coverPath;
    final String itemId;

    SuccessNotifier(PublishManager publisher, PublishCallback listener, String coverPath, String itemId) {
        this.publisher = publisher;
        this.listener = listener;
        this.coverPath = coverPath;
        this.itemId = itemId;
    }

    @Override
    public void callback(Exception e) {
        listener.onPublishSuccess(coverPath, itemId);
    }
}

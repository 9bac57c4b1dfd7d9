package com.lenovo.anyshare;

/**
 * Ties a page to the upload publish service: the page hears each upload's start, progress and
 * result.
 */
public class UploadTaskManager {
    public static void bind(PublishCallback callback) {
        UploadPublishManager.addPublishListener(callback);
    }
}

package com.lenovo.anyshare;

/**
 * Ties a page to the publish service: the page hears each publish's start, progress and result.
 */
public class PublishTaskManager {
    public static void bind(PublishCallback callback) {
        UgcPublishManager.addPublishListener(callback);
    }
}

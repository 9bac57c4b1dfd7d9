package com.lenovo.anyshare;

/**
 * The publishing service of the produce module (looked up by name): the post being published, its
 * progress and its listeners.
 */
public interface PublishManagerService {
    void addPublishListener(PublishCallback listener);

    void removePublishListener(PublishCallback listener);

    int getPublishingProgress();

    boolean isPublishing();

    void retryPublish();

    void saveDraft();

    void cancelPublish();

    String getPublishingCover();
}

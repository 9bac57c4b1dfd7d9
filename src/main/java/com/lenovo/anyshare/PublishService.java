package com.lenovo.anyshare;

/**
 * Router service "/produce/service/upload/publish": the publish of an uploaded video.
 */
public interface PublishService {
    void addPublishListener(PublishCallback listener);

    void removePublishListener(PublishCallback listener);

    boolean isPublishing();

    int getPublishingProgress();

    String getPublishingCover();

    void retryPublish();

    void cancelPublish();
}

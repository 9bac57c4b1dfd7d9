package com.lenovo.anyshare;

/**
 * The publish service registered at "/produce/service/upload/publish", backed by PublishManager.
 */
public class PublishServiceImpl implements PublishService {
    @Override
    public void addPublishListener(PublishCallback listener) {
        PublishManager.getInstance().addListener(listener);
    }

    @Override
    public void removePublishListener(PublishCallback listener) {
        PublishManager.getInstance().removeListener(listener);
    }

    @Override
    public boolean isPublishing() {
        return PublishManager.getInstance().isRunning();
    }

    @Override
    public int getPublishingProgress() {
        return PublishManager.getInstance().getProgress();
    }

    @Override
    public String getPublishingCover() {
        return PublishManager.getInstance().getCoverPath();
    }

    @Override
    public void retryPublish() {
        PublishManager.getInstance().publish();
    }

    @Override
    public void cancelPublish() {
        PublishManager.getInstance().cancel();
    }
}

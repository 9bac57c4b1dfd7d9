/*
 * Static front for the publish service. Each method gets the service through getPublishManager.
 * When none is available, a method does nothing or returns a fixed default: 0 progress, not
 * publishing, or an empty cover string.
 */
package com.lenovo.anyshare;

public class UgcPublishManager {
    private static PublishManagerService publishManager;

    public static void addPublishListener(PublishCallback listener) {
        PublishManagerService service = getPublishManager();
        if (service == null) {
        } else {
            service.addPublishListener(listener);
        }
    }

    public static void removePublishListener(PublishCallback listener) {
        PublishManagerService service = getPublishManager();
        if (service == null) {
        } else {
            service.removePublishListener(listener);
        }
    }

    /**
     * Returns 0 when there is no service, so callers cannot tell that case apart from zero
     * progress.
     */
    public static int getPublishingProgress() {
        PublishManagerService service = getPublishManager();
        if (service == null) {
            return 0;
        } else {
            return service.getPublishingProgress();
        }
    }

    public static boolean isPublishing() {
        PublishManagerService service = getPublishManager();
        if (service == null) {
            return false;
        } else {
            return service.isPublishing();
        }
    }

    public static void retryPublish() {
        PublishManagerService service = getPublishManager();
        if (service == null) {
        } else {
            service.retryPublish();
        }
    }

    public static void saveDraft() {
        PublishManagerService service = getPublishManager();
        if (service == null) {
        } else {
            service.saveDraft();
        }
    }

    /**
     * Looks the service up by class name through ServiceLocator and caches it; a null result is
     * not cached, so the lookup is repeated on later calls until it succeeds.
     */
    private static PublishManagerService getPublishManager() {
        if (publishManager == null) {
            publishManager = ServiceLocator.getService("com.torlabex.ugc.component.PublishManagerServiceIml", PublishManagerService.class);
        }

        return publishManager;
    }

    public static void cancelPublish() {
        PublishManagerService service = getPublishManager();
        if (service == null) {
        } else {
            service.cancelPublish();
        }
    }

    public static String getPublishingCover() {
        PublishManagerService service = getPublishManager();
        // Returns an empty string, not null, when there is no service.
        return service == null ? "" : service.getPublishingCover();
    }
}

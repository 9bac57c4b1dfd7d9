package com.lenovo.anyshare;

/**
 * Static facade over the upload publish service ("/produce/service/upload/publish"). When no
 * service is found, void calls do nothing and queries return neutral defaults.
 */
public class UploadPublishManager {
    private static PublishService publishService;

    private static PublishService getService() {
        if (publishService == null) {
            publishService = (PublishService) DataSourceFactory.getInstance().getService("/produce/service/upload/publish", PublishService.class);
        }
        return publishService;
    }

    public static boolean isActive() {
        return publishService != null;
    }

    /**
     * Drops the located service; the next call looks it up again.
     */
    public static void release() {
        publishService = null;
    }

    public static void addPublishListener(PublishCallback listener) {
        PublishService service = getService();
        if (service != null) {
            service.addPublishListener(listener);
        }
    }

    public static void removePublishListener(PublishCallback listener) {
        PublishService service = getService();
        if (service != null) {
            service.removePublishListener(listener);
        }
    }

    public static boolean isPublishing() {
        PublishService service = getService();
        return service != null && service.isPublishing();
    }

    public static int getPublishingProgress() {
        PublishService service = getService();
        return service == null ? 0 : service.getPublishingProgress();
    }

    public static String getPublishingCover() {
        PublishService service = getService();
        return service == null ? "" : service.getPublishingCover();
    }

    public static void retryPublish() {
        PublishService service = getService();
        if (service != null) {
            service.retryPublish();
        }
    }

    public static void cancelPublish() {
        PublishService service = getService();
        if (service != null) {
            service.cancelPublish();
        }
    }
}

package com.lenovo.anyshare;

/** Whether the recording bundle (which effects need) is on the device. */
public final class BundleDownloadManager {
    private static final BundleDownloadManager INSTANCE = new BundleDownloadManager();

    public static BundleDownloadManager get() {
        return INSTANCE;
    }

    public boolean isDownloaded() {
        return RouteManager.getInstance().isRouteReady();
    }
}

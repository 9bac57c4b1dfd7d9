package com.talnero.ads.download;

/**
 * One app download a hybrid ad page asks for, made by its Builder: the app, the ad, the urls,
 * which downloader (the app's own or the system's) and who hears the end.
 */
public class DownloadTask {
    /** Hears the app downloaded (its file). */
    public interface Callback {
        void onDownloaded(String url, String filePath);
    }

    /** Hears the download fail. */
    public interface ErrorHandler {
        void onFailed(String url, String reason);
    }

    public String packageName;
    public String versionName;
    public int versionCode;
    public String title;
    public long fileSize;
    public String trackingId;
    public String adId;
    public String pid;
    public String source;
    public String rid;
    public String cid;
    public String did;
    public String cpiParam;
    public String subPortal;
    public int minVersionCode;
    public String url;
    public String gpUrl;
    public String[] trackUrls;
    public boolean useInnerDownloader;
    public Callback callback;
    public ErrorHandler errorHandler;
    public int actionType;
    public String portal;
    public boolean autoStart;

    public static class Builder {
        private final DownloadTask mTask = new DownloadTask();

        public Builder setAppInfo(String packageName, String versionName, int versionCode, String title, long fileSize) {
            mTask.packageName = packageName;
            mTask.versionName = versionName;
            mTask.versionCode = versionCode;
            mTask.title = title;
            mTask.fileSize = fileSize;
            return this;
        }

        public Builder setAdInfo(String trackingId, String adId) {
            mTask.trackingId = trackingId;
            mTask.adId = adId;
            return this;
        }

        public Builder setSourceInfo(String pid, String source, String rid, String cid) {
            mTask.pid = pid;
            mTask.source = source;
            mTask.rid = rid;
            mTask.cid = cid;
            return this;
        }

        public Builder setCpiInfo(String did, String cpiParam) {
            mTask.did = did;
            mTask.cpiParam = cpiParam;
            return this;
        }

        public Builder setSubPortal(String subPortal) {
            mTask.subPortal = subPortal;
            return this;
        }

        public Builder setMinVersionCode(int minVersionCode) {
            mTask.minVersionCode = minVersionCode;
            return this;
        }

        public Builder setUrls(String url, String gpUrl, String[] trackUrls) {
            mTask.url = url;
            mTask.gpUrl = gpUrl;
            mTask.trackUrls = trackUrls;
            return this;
        }

        public Builder setUseInnerDownloader(boolean inner) {
            mTask.useInnerDownloader = inner;
            return this;
        }

        public Builder setCallbacks(Callback callback, ErrorHandler errorHandler) {
            mTask.callback = callback;
            mTask.errorHandler = errorHandler;
            return this;
        }

        public Builder setActionType(int actionType) {
            mTask.actionType = actionType;
            return this;
        }

        public Builder setPortal(String portal) {
            mTask.portal = portal;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            mTask.autoStart = autoStart;
            return this;
        }

        public DownloadTask build() {
            return mTask;
        }
    }
}

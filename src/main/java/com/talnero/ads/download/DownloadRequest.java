package com.talnero.ads.download;

import com.talnero.net.http.download.DownloadListener;

/**
 * One download of an advertised app, as the ad describes it; made by its Builder.
 */
public class DownloadRequest {
    public String packageName;
    public String appName;
    public String versionName;
    public int versionCode;
    public String iconUrl;
    public String placementId;
    public String adFormat;
    public String adId;
    public String creativeId;
    public String pid;
    public String requestId;
    public String sourceType;
    public String sourceExtra;
    public String downloadUrl;
    public String backupUrl;
    public String downloadExtras;
    public DownloadListener progressListener;
    public DownloadResultListener resultListener;
    public int downloadMode;
    public int priority;
    public String portal;
    public boolean autoStart;

    public static class Builder {
        private final DownloadRequest mRequest = new DownloadRequest();

        public Builder setAppInfo(String packageName, String appName, String versionName, int versionCode, String iconUrl) {
            mRequest.packageName = packageName;
            mRequest.appName = appName;
            mRequest.versionName = versionName;
            mRequest.versionCode = versionCode;
            mRequest.iconUrl = iconUrl;
            return this;
        }

        public Builder setPlacement(String placementId, String adFormat) {
            mRequest.placementId = placementId;
            mRequest.adFormat = adFormat;
            return this;
        }

        public Builder setAdInfo(String adId, String creativeId, String pid, String requestId) {
            mRequest.adId = adId;
            mRequest.creativeId = creativeId;
            mRequest.pid = pid;
            mRequest.requestId = requestId;
            return this;
        }

        public Builder setSourceInfo(String sourceType, String extra) {
            mRequest.sourceType = sourceType;
            mRequest.sourceExtra = extra;
            return this;
        }

        public Builder setDownloadUrl(String url, String backupUrl, String extras) {
            mRequest.downloadUrl = url;
            mRequest.backupUrl = backupUrl;
            mRequest.downloadExtras = extras;
            return this;
        }

        public Builder setListener(DownloadListener progressListener, DownloadResultListener resultListener) {
            mRequest.progressListener = progressListener;
            mRequest.resultListener = resultListener;
            return this;
        }

        public Builder setDownloadMode(int mode) {
            mRequest.downloadMode = mode;
            return this;
        }

        public Builder setDownloadPriority(int priority) {
            mRequest.priority = priority;
            return this;
        }

        public Builder setPortal(String portal) {
            mRequest.portal = portal;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            mRequest.autoStart = autoStart;
            return this;
        }

        public DownloadRequest build() {
            return mRequest;
        }
    }
}

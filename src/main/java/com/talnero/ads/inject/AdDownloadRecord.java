package com.talnero.ads.inject;

/**
 * Where the download of an advertised app stands: its url, file and state.
 */
public class AdDownloadRecord {
    public enum Status {
        WAITING, PROCESSING, USER_PAUSE, AUTO_PAUSE, MOBILE_PAUSE, NO_ENOUGH_STORAGE, ERROR, COMPLETED
    }

    private final String mUrl;
    private volatile Status mStatus = Status.WAITING;
    private volatile String mFilePath;

    public AdDownloadRecord(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }
}

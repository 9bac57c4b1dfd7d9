package com.talnero.download.task;

import com.talnero.content.base.ContentItem;

/**
 * One download: what is downloaded (the content item and its URL), where to, how far it is and its
 * state.
 */
public class DownloadRecord {
    /** State of a download. */
    public enum Status {
        WAITING, PROCESSING, AUTO_PAUSE, USER_PAUSE, MOBILE_PAUSE, COMPLETED, ERROR
    }

    private final ContentItem mContentItem;
    private final String mUrl;
    private String mTitle;
    private String mFilePath;
    private String mDownloadSource;
    private long mCompletedSize;
    private long mTotalSize;
    private int mFlag;
    private Status mStatus = Status.WAITING;

    public DownloadRecord(ContentItem contentItem, String url, String title, String filePath, String downloadSource) {
        mContentItem = contentItem;
        mUrl = url;
        mTitle = title;
        mFilePath = filePath;
        mDownloadSource = downloadSource;
    }

    /** The online item that was downloaded (a feed video), or null. */
    public com.talnero.olcontent.entity.content.SZContent getItem() {
        return mItem;
    }

    public void setItem(com.talnero.olcontent.entity.content.SZContent item) {
        mItem = item;
    }

    private com.talnero.olcontent.entity.content.SZContent mItem;

    public ContentItem getContentItem() {
        return mContentItem;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    /** Where the download was started from (e.g. "apk_game_download_url"). */
    public String getDownloadSource() {
        return mDownloadSource;
    }

    public long getCompletedSize() {
        return mCompletedSize;
    }

    public long getTotalSize() {
        return mTotalSize;
    }

    /** Records progress; a known total size ends the download as COMPLETED when reached. */
    public void updateProgress(long completed, long total) {
        mCompletedSize = completed;
        mTotalSize = total;
        if (total > 0 && completed >= total) {
            mStatus = Status.COMPLETED;
        } else if (mStatus == Status.WAITING) {
            mStatus = Status.PROCESSING;
        }
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }
}

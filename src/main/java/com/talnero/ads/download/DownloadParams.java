package com.talnero.ads.download;

/**
 * What an app download from an ad needs.
 */
public class DownloadParams {
    private String mId;
    private String mName;
    private String mPackageName;
    private String mVersionName;
    private int mVersionCode;
    private long mSize;
    private String mFilePath;
    private String mExtras;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public void setVersionName(String versionName) {
        mVersionName = versionName;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public void setVersionCode(int versionCode) {
        mVersionCode = versionCode;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    /** Extra values as JSON text. */
    public String getExtras() {
        return mExtras;
    }

    public void setExtras(String extras) {
        mExtras = extras;
    }
}

package com.lenovo.anyshare;

/**
 * A download known by its task id.
 */
public abstract class DownloadRecord {

    private final String mId;

    protected DownloadRecord(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}

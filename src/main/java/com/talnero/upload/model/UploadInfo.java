package com.talnero.upload.model;

/**
 * Id and file name of an upload, for listeners and logs.
 */
public class UploadInfo {
    private final String mId;
    private final String mName;

    public UploadInfo(String id, String name) {
        mId = id;
        mName = name;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}

package com.talnero.upload.model;

/**
 * The local file of an upload.
 */
public class UploadItem {
    private final String mPath;

    public UploadItem(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}

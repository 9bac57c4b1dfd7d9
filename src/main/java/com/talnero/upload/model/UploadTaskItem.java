package com.talnero.upload.model;

/**
 * One upload as it goes to the server: the request, the file's size, key and MD5, and the parts'
 * etags.
 */
public class UploadTaskItem {
    private final UploadRequest mRequest;
    private final long mFileSize;
    private final String mKey;
    private final String mContentMd5;
    private String mEtags;

    public UploadTaskItem(UploadRequest request, long fileSize, String key, String contentMd5) {
        mRequest = request;
        mFileSize = fileSize;
        mKey = key;
        mContentMd5 = contentMd5;
    }

    public UploadRequest getUploadRequest() {
        return mRequest;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public String getKey() {
        return mKey;
    }

    public String getContentMd5() {
        return mContentMd5;
    }

    public String getEtags() {
        return mEtags;
    }

    public void setEtags(String etags) {
        mEtags = etags;
    }
}

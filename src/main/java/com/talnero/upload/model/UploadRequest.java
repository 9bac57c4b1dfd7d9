package com.talnero.upload.model;

import com.talnero.core.lang.ContentType;

/**
 * What to upload: a local file, its kind, and the business it belongs to. Built with Builder.
 */
public class UploadRequest {
    private final String mTaskId;
    private final String mBusinessId;
    private final String mBusinessType;
    private final String mFileType;
    private final String mFilePath;
    private final ContentType mContentType;
    private final boolean mCompress;
    private final boolean mEncrypt;

    UploadRequest(Builder b) {
        mTaskId = b.taskId;
        mBusinessId = b.businessId;
        mBusinessType = b.businessType;
        mFileType = b.fileType;
        mFilePath = b.filePath;
        mContentType = b.contentType;
        mCompress = b.compress;
        mEncrypt = b.encrypt;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public String getBusinessId() {
        return mBusinessId;
    }

    public String getBusinessType() {
        return mBusinessType;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public ContentType getContentType() {
        return mContentType;
    }

    public static class Builder {
        String taskId;
        String businessId;
        String businessType;
        String fileType;
        String filePath;
        ContentType contentType;
        boolean compress;
        boolean encrypt;

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setBusinessId(String businessId) {
            this.businessId = businessId;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public Builder setFileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setContentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public UploadRequest build() {
            return new UploadRequest(this);
        }
    }
}

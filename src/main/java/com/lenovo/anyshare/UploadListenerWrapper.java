package com.lenovo.anyshare;

import com.talnero.upload.model.UploadInfo;

import java.util.List;

/**
 * Only logs each upload callback under loggerTag and changes no state.
 */
public class UploadListenerWrapper implements UploadListener {

    @Override
    public void onPrepare(List<UploadInfo> list) {
        MedusaLogger.log(loggerTag, "upload onPrepare");
    }

    @Override
    public void onProgress(UploadInfo info, long current, long total) {
        MedusaLogger.log(loggerTag, "upload onProgress");
    }

    @Override
    public void onStart(UploadInfo info, long current, long total) {
        MedusaLogger.log(loggerTag, "upload onStart");
    }

    @Override
    public void onUploaded(UploadInfo info) {
        MedusaLogger.log(loggerTag, "upload onUploaded");
    }

    @Override
    public void onError(UploadInfo info, Exception e) {
        MedusaLogger.log(loggerTag, "upload onError");
    }

    @Override
    public void onCompleted(UploadInfo info) {
        MedusaLogger.log(loggerTag, "upload onCompleted");
    }

    private final String loggerTag = "UploadListenerWrapper";

    @Override
    public String getTag() {
        // The listener tag "medusa_oom" is separate from the log tag.
        return "medusa_oom";
    }
}

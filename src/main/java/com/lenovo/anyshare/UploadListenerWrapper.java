/*
 * Upload listener that only logs each lifecycle callback through MedusaLogger with one fixed
 * message per event, and takes no other action on tasks, progress or errors. getTag reports
 * "medusa_oom", which differs from the class-name tag used for the log lines.
 */
package com.lenovo.anyshare;

import com.talnero.upload.model.UploadTask;

import java.util.List;

public class UploadListenerWrapper implements UploadListener {

    @Override
    public void onPrepare(List<UploadTask> list) {
        MedusaLogger.log(loggerTag, "upload onPrepare");
    }

    @Override
    public void onProgress(UploadTask info, long current, long total) {
        MedusaLogger.log(loggerTag, "upload onProgress");
    }

    @Override
    public void onStart(UploadTask info, long current, long total) {
        MedusaLogger.log(loggerTag, "upload onStart");
    }

    @Override
    public void onUploaded(UploadTask info) {
        MedusaLogger.log(loggerTag, "upload onUploaded");
    }

    @Override
    public void onError(UploadTask info, Exception e) {
        // Only the event name is logged; the exception itself is not.
        MedusaLogger.log(loggerTag, "upload onError");
    }

    @Override
    public void onCompleted(UploadTask info) {
        MedusaLogger.log(loggerTag, "upload onCompleted");
    }

    /**
     * An instance field, set before any callback can run even though it is declared after the
     * methods.
     */
    private final String loggerTag = "UploadListenerWrapper";

    @Override
    public String getTag() {
        return "medusa_oom";
    }
}

package com.lenovo.anyshare;

import com.talnero.upload.model.UploadTask;

import java.util.List;

/**
 * Listener of the upload engine, keyed by getTag(). The engine calls every step; a listener
 * overrides the steps it cares about.
 */
public interface UploadListener {
    String getTag();

    default void onPrepare(List<UploadTask> tasks) {
    }

    default void onPreparing(UploadTask task, long uploaded, long total) {
    }

    default void onStart(List<UploadTask> tasks) {
    }

    default void onStart(UploadTask task, long uploaded, long total) {
    }

    default void onProgress(UploadTask task, long uploaded, long total) {
    }

    default void onUploaded(UploadTask task) {
    }

    default void onSuccess(UploadTask task) {
    }

    default void onCompleted(UploadTask task) {
    }

    default void onError(UploadTask task, Exception e) {
    }

    default void onCancel(UploadTask task) {
    }
}

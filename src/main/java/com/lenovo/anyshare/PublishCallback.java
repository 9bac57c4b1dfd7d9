package com.lenovo.anyshare;

/** Hears a video publish: its start, progress (0-100), success or failure. */
public interface PublishCallback {
    void onPublishStart();

    void onPublishProgress(int progress);

    void onPublishSuccess(String publishId, String publishInfo);

    /** shouldRepeat: the publish can be tried again. */
    void onPublishFailed(String publishId, String taskId, boolean shouldRepeat, String reason);
}

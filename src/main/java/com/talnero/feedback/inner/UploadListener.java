/*
 * Feeds upload callbacks for the feedback tag into the fragment's shared state: per-task byte
 * counts in mCompleteSizeMap and finished task ids in mFinishedSet. Progress and start events
 * refresh the display at most once per 50 ms. Uploaded and completed events force a refresh, and
 * the first one to see mUploadProgress reach 100 sets mUploadSuccess and notifies the fragment to
 * check upload status. Errors notify without setting the flag.
 */
package com.talnero.feedback.inner;

import com.talnero.core.Logger;
import com.talnero.upload.model.UploadTask;

import java.util.List;

class UploadListener implements com.lenovo.anyshare.UploadListener {

    final FbInnerSubmitFragment fragment;

    /*package*/ UploadListener(FbInnerSubmitFragment fbInnerSubmitFragment) {
        this.fragment = fbInnerSubmitFragment;
    }

    @Override
    public String getTag() {
        return "feedback";
    }

    @Override
    public void onPrepare(List<UploadTask> tasks) {
        // The list must be non-empty, since its first task is logged.
        Logger.debug("FbInnerSubmitFragment", "onPrepare:" + tasks.get(0).getFileInfo().getName() + "  " + tasks.get(0).getTaskId());
        for (UploadTask task : tasks) {
            // Seeds every task at zero bytes so each has an entry before any progress arrives.
            fragment.mCompleteSizeMap.put(task.getTaskId(), 0L);
        }
    }

    @Override
    public void onProgress(UploadTask task, long progress, long total) {
        fragment.mCompleteSizeMap.put(task.getTaskId(), progress);
        // The byte count is stored before this check, so a skipped refresh still counts toward the
        // next one.
        if (System.currentTimeMillis() - fragment.mLastProgressUpdateTime < 50) {
            return;
        }
        fragment.updateProgress();
    }

    @Override
    public void onStart(UploadTask task, long progress, long total) {
        Logger.debug("FbInnerSubmitFragment", "onStart:" + task.getFileInfo().getName());
        if (System.currentTimeMillis() - fragment.mLastProgressUpdateTime < 50) {
            return;
        }
        fragment.updateProgress();
    }

    @Override
    public void onUploaded(UploadTask task) {
        Logger.debug("FbInnerSubmitFragment", "onUploaded:" + task.getFileInfo().getName());
        // Records the full file size, so the task counts as fully sent even if its last progress
        // event was throttled.
        fragment.mCompleteSizeMap.put(task.getTaskId(), task.getFileSize());
        fragment.mFinishedSet.add(task.getTaskId());
        fragment.updateProgress();
        // The mUploadSuccess guard lets the success notification fire once, even when both
        // onUploaded and onCompleted reach 100.
        if (fragment.mUploadProgress >= 100 && !fragment.mUploadSuccess) {
            fragment.mUploadSuccess = true;
            fragment.notifyCheckUploadStatus();
        }
    }

    @Override
    public void onError(UploadTask task, Exception e) {
        Logger.debug("FbInnerSubmitFragment", "onError:" + task.getFileInfo().getName(), e);
        fragment.notifyCheckUploadStatus();
    }

    @Override
    public void onCompleted(UploadTask task) {
        fragment.mFinishedSet.add(task.getTaskId());
        fragment.mCompleteSizeMap.put(task.getTaskId(), task.getFileSize());
        fragment.updateProgress();
        if (fragment.mUploadProgress >= 100 && !fragment.mUploadSuccess) {
            fragment.mUploadSuccess = true;
            fragment.notifyCheckUploadStatus();
        }
        Logger.debug("FbInnerSubmitFragment", "onCompleted:" + task.getFileInfo().getName() + "   " + fragment.mFinishedSet.size() + "/" + fragment.mCompleteSizeMap.size());
    }

}

package com.talnero.upload;

import com.lenovo.anyshare.UploadListener;
import com.talnero.core.Logger;
import com.talnero.upload.model.UploadRequest;
import com.talnero.upload.model.UploadTask;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The upload engine: runs each UploadRequest as an UploadTask off the main thread, retries a failed
 * upload (1 s, 2 s, 4 s apart) up to UploadTask.MAX_RETRY times, and tells every listener each step.
 * A listener added with the tag of one already there replaces it.
 */
public final class UploadManager {
    private static final String TAG = "UploadManager";
    private static final UploadManager INSTANCE = new UploadManager();

    private final List<UploadListener> mListeners = new CopyOnWriteArrayList<>();
    private final Map<String, UploadTask> mTasks = new ConcurrentHashMap<>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private UploadManager() {
    }

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void addListener(UploadListener listener) {
        if (listener == null) {
            return;
        }
        for (UploadListener l : mListeners) {
            if (l == listener || (l.getTag() != null && l.getTag().equals(listener.getTag()))) {
                mListeners.remove(l);
            }
        }
        mListeners.add(listener);
    }

    public void removeListener(UploadListener listener) {
        mListeners.remove(listener);
    }

    /** Queues the upload; returns its task. */
    public UploadTask upload(UploadRequest request) {
        final UploadTask task = new UploadTask(request);
        if (request.getTaskId() != null) {
            mTasks.put(request.getTaskId(), task);
        }
        List<UploadTask> tasks = Collections.singletonList(task);
        for (UploadListener l : mListeners) {
            l.onPrepare(tasks);
        }
        task.setProgressListener(new UploadTask.ProgressListener() {
            @Override
            public void onProgress(UploadTask t, long uploaded, long total) {
                for (UploadListener l : mListeners) {
                    l.onProgress(t, uploaded, total);
                }
            }
        });
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                runTask(task);
            }
        });
        return task;
    }

    private void runTask(UploadTask task) {
        long total = task.getFileSize();
        for (UploadListener l : mListeners) {
            l.onStart(Collections.singletonList(task));
            l.onStart(task, 0, total);
        }
        boolean ok = task.execute();
        while (!ok && task.getStatus() != UploadTask.Status.Canceled && !task.isRetryLimitReached()) {
            try {
                Thread.sleep((1L << task.getRetryCount()) * 1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            ok = task.execute();
        }
        if (task.getTaskId() != null) {
            mTasks.remove(task.getTaskId());
        }
        for (UploadListener l : mListeners) {
            if (ok) {
                l.onUploaded(task);
                l.onSuccess(task);
                l.onCompleted(task);
            } else if (task.getStatus() == UploadTask.Status.Canceled) {
                l.onCancel(task);
            } else {
                Exception e = task.getError() != null ? task.getError() : new IllegalStateException("upload failed");
                l.onError(task, e);
            }
        }
        Logger.d(TAG, "upload " + task + " done: " + ok);
    }

    /** Cancels the upload with the task id, if one runs. */
    public void cancel(String taskId) {
        UploadTask task = taskId == null ? null : mTasks.remove(taskId);
        if (task != null) {
            task.cancel();
        }
    }
}

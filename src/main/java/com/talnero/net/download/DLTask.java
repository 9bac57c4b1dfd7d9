package com.talnero.net.download;

import com.talnero.core.io.sfile.SFile;
import com.talnero.net.http.HttpDownloader;
import com.talnero.net.http.TransmitException;
import com.talnero.net.http.download.DownloadListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One file download, reported to a Listener.
 */
public class DLTask {
    /** Told how the download goes; isCancelled is asked as it runs. */
    public interface Listener {
        void onStarted(DLTask task, long total, long position);

        void onProgressUpdate(DLTask task, long total, long position);

        void onCompleted(DLTask task, SFile outputFile);

        void onError(DLTask task, Exception e);

        boolean isCancelled(DLTask task);
    }

    private final String mUrl;
    private final SFile mTarget;

    public DLTask(String url, SFile target) {
        mUrl = url;
        mTarget = target;
    }

    public String getUrl() {
        return mUrl;
    }

    public SFile getTarget() {
        return mTarget;
    }

    /** Downloads on the calling thread. */
    public void run(final Listener listener) {
        final AtomicBoolean cancelled = new AtomicBoolean();
        try {
            new HttpDownloader(mUrl, mTarget, true).start(cancelled, new DownloadListener() {
                @Override
                public void onStarted(String url, long completed, long total) {
                    listener.onStarted(DLTask.this, total, completed);
                }

                @Override
                public void onProgress(String url, long completed, long total) {
                    if (listener.isCancelled(DLTask.this)) {
                        cancelled.set(true);
                    }
                    listener.onProgressUpdate(DLTask.this, total, completed);
                }

                @Override
                public void onResult(String url, boolean success) {
                }
            });
            listener.onCompleted(this, mTarget);
        } catch (TransmitException e) {
            listener.onError(this, e);
        }
    }
}

/*
 * No-op adapter for both the download-service connection listener and the per-task download
 * listener, so a subclass overrides only the callbacks it needs. Every void callback has an empty
 * body, covering service connect and disconnect, record start, progress, pause, result and
 * deletion, and task start, progress, completion and error.
 */
package com.lenovo.anyshare;

import com.lenovo.anyshare.download.DownloadService;
import com.lenovo.anyshare.download.DownloadServiceManager;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.download.DLTask;
import com.talnero.net.http.TransmitException;

public class DownloadListenerAdapter implements DownloadServiceManager.Listener, DLTask.Listener {
    @Override
    public void onDLServiceConnected(DownloadService dlService) { }

    @Override
    public void onDLServiceDisconnected() { }

    @Override
    public void onUpdate(DownloadRecord record) { }

    @Override
    public void onStart(DownloadRecord record) { }

    @Override
    public void onProgress(DownloadRecord record, long position, long speed) { }

    @Override
    public void onDownloadResult(DownloadRecord record, boolean success, TransmitException error) { }

    @Override
    public void onPause(DownloadRecord record) { }

    @Override
    public void onDownloadedItemDelete(DownloadRecord record) { }

    @Override
    public void onError(DLTask task, Exception e) { }

    @Override
    public void onCompleted(DLTask task, SFile outputFile) { }

    /**
     * The default answer is false, meaning not cancelled; a subclass overrides this to report
     * cancellation.
     */
    @Override
    public boolean isCancelled(DLTask task) {
        return false;
    }

    @Override
    public void onStarted(DLTask task, long total, long position) { }

    @Override
    public void onProgressUpdate(DLTask task, long total, long position) { }
}

package com.lenovo.anyshare.download;

import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

/**
 * The connection to the app's download service and what its listeners hear.
 */
public final class DownloadServiceManager {
    private DownloadServiceManager() {
    }

    /** Hears the service come and go and each download's changes. */
    public interface Listener extends DownloadResultListener {
        void onDLServiceConnected(DownloadService service);

        void onDLServiceDisconnected();

        void onUpdate(DownloadRecord record);

        void onStart(DownloadRecord record);

        void onProgress(DownloadRecord record, long position, long speed);

        @Override
        void onDownloadResult(DownloadRecord record, boolean success, TransmitException error);

        void onPause(DownloadRecord record);

        void onDownloadedItemDelete(DownloadRecord record);
    }
}

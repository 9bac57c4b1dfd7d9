package com.lenovo.anyshare.download;

import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;

/**
 * Hears a download end; error is null on success.
 */
public interface DownloadResultListener {
    void onDownloadResult(DownloadRecord record, boolean success, TransmitException error);
}

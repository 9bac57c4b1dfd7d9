package com.lenovo.anyshare;

import com.torlabex.feed.download.DownloadProgressDialog;

/**
 * A download shown in a DownloadProgressDialog; the dialog's cancel (DownloadCancelListener)
 * stops it: the download is marked cancelled and the dialog closes.
 */
public class DownloadController {
    DownloadProgressDialog dialog;
    volatile boolean cancelled;

    void cancelDownload() {
        cancelled = true;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }
}

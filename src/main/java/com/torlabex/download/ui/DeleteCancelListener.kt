package com.torlabex.download.ui

import com.lenovo.anyshare.DownloadReporter
import com.talnero.widget.dialog.base.CancelCallback

/** "Cancel" in the confirm dialog: only reported; the selection stays. */
internal class DeleteCancelListener(private val fragment: VideoDownloadFragment) : CancelCallback {
    override fun onCancel() {
        DownloadReporter.reportPageEvent(fragment.context, "/download/popup/cancel")
    }
}

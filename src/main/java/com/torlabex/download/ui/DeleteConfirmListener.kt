package com.torlabex.download.ui

import com.lenovo.anyshare.DownloadReporter
import com.talnero.widget.dialog.base.OkCallback

/** "Delete" in the confirm dialog: the chosen downloads go. */
internal class DeleteConfirmListener(private val fragment: VideoDownloadFragment) : OkCallback {
    override fun onOK() {
        DownloadReporter.reportPageEvent(fragment.context, "/download/popup/delete")
        fragment.doDelete()
    }
}

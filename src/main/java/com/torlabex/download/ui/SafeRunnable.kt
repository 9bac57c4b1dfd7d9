package com.torlabex.download.ui

import com.lenovo.anyshare.DownloadServiceManager
import com.talnero.olcontent.entity.content.OLVideoItem

/** Deletes the chosen downloads (records and files) off the main thread. */
internal class SafeRunnable(
    private val fragment: VideoDownloadFragment,
    private val checkedList: ArrayList<OLVideoItem>
) : Runnable {
    override fun run() {
        DownloadServiceManager.removeDownloaded(fragment.getCheckedRecords(checkedList))
    }
}

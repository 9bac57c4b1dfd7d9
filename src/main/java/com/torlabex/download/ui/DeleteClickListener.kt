/*
 * Forwards a delete tap from the bottom bar to the fragment: unless ClickGuard.isClickAllowed(v)
 * returns true, it logs the page event and opens the fragment's delete confirmation dialog.
 */
package com.torlabex.download.ui

import android.view.View
import com.torlabex.download.widget.AnimBottomView
import com.torlabex.utils.ClickGuard
import com.lenovo.anyshare.DownloadReporter

class DeleteClickListener(private val fragment: VideoDownloadFragment) : AnimBottomView.DeleteClickListener {
    override fun onDelete(v: View) {
        if (ClickGuard.isClickAllowed(v)) {
            return
        }
        DownloadReporter.reportPageEvent(fragment.context, "/download/edit/delete")
        fragment.showDeleteDialog()
    }
}

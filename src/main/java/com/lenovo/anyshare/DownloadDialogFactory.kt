/*
 * Stateless no-argument function object that builds a new DownloadProgressDialog on every invoke.
 */
package com.lenovo.anyshare

import com.torlabex.feed.download.DownloadProgressDialog
import kotlin.jvm.internal.Lambda

public object DownloadDialogFactory : Lambda<DownloadProgressDialog>(0), () -> DownloadProgressDialog {
    override fun invoke(): DownloadProgressDialog {
        return DownloadProgressDialog()
    }
}

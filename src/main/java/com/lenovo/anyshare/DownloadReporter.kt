/*
 * Builds stats records for the download page and passes each one to a PveStatsReporter method. The
 * video list show and click records carry identical fields and differ only in the reporter call:
 * report for shows and reportDeferred for clicks.
 */
package com.lenovo.anyshare

import android.content.Context
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.main.stats.bean.SimpleStats
import com.talnero.olcontent.LoadSource

object DownloadReporter {
    /**
     * pveCur is used as the whole itemId, so callers pass the full path.
     */
    fun reportPageEvent(context: Context?, pveCur: String) {
        val stats = ContentStats(context)
        stats.itemId = pveCur
        PveStatsReporter.reportEvent(stats)
    }

    fun reportDownloadedVideoClick(context: Context?, pos: Int, contentId: String, itemType: String) {
        val stats = ContentStats(context)
        // The position goes into the path, e.g. pos 2 gives /download/video_list/2. The portal is
        // the name of the DOWNLOADED load source.
        stats.itemId = "/download/video_list/$pos"
        stats.portal = LoadSource.DOWNLOADED.name
        stats.putExtra("content_id", contentId)
        stats.putExtra("item_type", itemType)
        PveStatsReporter.reportDeferred(stats)
    }

    fun reportDownloadListShow(context: Context?) {
        val stats = SimpleStats(context)
        stats.eventId = "/download/video_list/x"
        PveStatsReporter.report(stats)
    }

    fun reportDownloadedVideoShow(context: Context?, pos: Int, contentId: String, itemType: String) {
        val stats = ContentStats(context)
        stats.itemId = "/download/video_list/$pos"
        stats.portal = LoadSource.DOWNLOADED.name
        stats.putExtra("content_id", contentId)
        stats.putExtra("item_type", itemType)
        PveStatsReporter.report(stats)
    }

    fun reportDownloadPopupShow(context: Context?) {
        val stats = ContentStats(context)
        stats.itemId = "/download/pop/show"
        PveStatsReporter.reportInstant(stats)
    }
}

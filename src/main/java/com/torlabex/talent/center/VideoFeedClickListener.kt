/*
 * Handles taps on a feed item: it drops rapid repeat taps, opens the detail page for the holder's
 * card, then reports a click stat keyed by the tab and content id.
 */
package com.torlabex.talent.center

import android.view.View
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.olcontent.entity.card.SZContentCard

internal class VideoFeedClickListener(private val holder: GainedVideoFeedHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ClickThrottleUtils.isFastClick(v)) {
            return
        }
        holder.startDetailPage(holder.getData() as SZContentCard)
        val itemStats = ContentStats(holder.context)
        val id = holder.getData().id
        // For example, tab "hot" and id "42" give "/talent_center/hot/42".
        itemStats.itemId = "/talent_center/${holder.tab}/${id}"
        itemStats.putExtra("video_id", id)
        PveStatsReporter.report(itemStats)
    }
}

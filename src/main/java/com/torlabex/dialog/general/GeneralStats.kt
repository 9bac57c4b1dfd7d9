/*
 * Builds an item id under "/overall_popup" and hands it to PveStatsReporter. Shows add "/x/" and
 * the config type; clicks add the type and then the area name the dialog passes, such as gp or
 * link1.
 */
package com.torlabex.dialog.general

import android.content.Context
import com.torlabex.constant.PveParamBuilder
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats

object GeneralStats {
    fun reportShow(context: Context, pve: String) {
        val stats = ContentStats(context)
        val itemId = PveParamBuilder.create("/overall_popup")
        itemId.append("/x/$pve")
        stats.itemId = itemId.build()
        PveStatsReporter.collectShow(stats)
    }

    fun reportClick(context: Context, pve: String, area: String) {
        val stats = ContentStats(context)
        val itemId = PveParamBuilder.create("/overall_popup")
        itemId.append("/$pve")
        itemId.append("/$area")
        stats.itemId = itemId.build()
        PveStatsReporter.collectClick(stats)
    }
}

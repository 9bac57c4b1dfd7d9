package com.torlabex.coins.popup

import android.view.View
import com.torlabex.coins.config.CoinsConfigManager
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats

/**
 * The close button reports the close and closes the pop.
 */
internal class CloseClickListener(private val dialog: MainActivityDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentStats = ContentStats(v.context)
        contentStats.itemId = "${dialog.mPortal}/popup_operation/close"
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        PveStatsReporter.reportClick(contentStats)
        dialog.dismissAllowingStateLoss()
    }
}

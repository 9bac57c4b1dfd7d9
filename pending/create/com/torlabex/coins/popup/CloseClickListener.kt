package com.torlabex.coins.popup

import android.view.View
import com.lenovo.anyshare.StatsReporter2
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.torlabex.coins.config.CoinsConfigManager

/**
 * The close button of the coins pop: reports the close and dismisses the pop.
 */
internal class CloseClickListener(private val dialog: MainActivityDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentStats = ContentStats(dialog.context)
        contentStats.itemId = "${dialog.mPortal}/popup_operation/close"
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        StatsReporter2.reportClick(contentStats)
        dialog.dismissAllowingStateLoss()
    }
}

package com.torlabex.coins.popup

import android.view.View
import com.lenovo.anyshare.StatsReporter2
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.torlabex.coins.config.CoinsConfigManager

/**
 * A tap on the coins pop's picture opens its link (which also marks the pop as clicked) and
 * dismisses the pop.
 */
internal class CoinsBgClickListener(private val dialog: MainActivityDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentStats = ContentStats(dialog.context)
        contentStats.itemId = "${dialog.mPortal}/popup_operation/click"
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        contentStats.putParam("link", CoinsConfigManager.popConfig?.actionUrl)
        StatsReporter2.reportClick(contentStats)
        CoinsConfigManager.handlePopClick(dialog.context)
        dialog.dismissAllowingStateLoss()
    }
}

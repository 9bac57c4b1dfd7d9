package com.torlabex.coins.popup

import android.view.View
import com.torlabex.coins.config.CoinsConfigManager
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats

/**
 * A tap on the pop's picture reports the click, opens the pop's link and closes the pop.
 */
internal class CoinsBgClickListener(private val dialog: MainActivityDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val contentStats = ContentStats(v.context)
        contentStats.itemId = "${dialog.mPortal}/popup_operation/click"
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        contentStats.putParam("link", CoinsConfigManager.popConfig?.actionUrl)
        PveStatsReporter.reportClick(contentStats)
        CoinsConfigManager.handlePopClick(v.context)
        dialog.dismissAllowingStateLoss()
    }
}

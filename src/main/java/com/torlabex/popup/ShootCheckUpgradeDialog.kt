package com.torlabex.popup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.widget.dialog.base.BaseActionDialogFragment
import com.torlabex.consumption.R

/**
 * Shown before shooting with an effect that needs a newer app version: update the app, or shoot
 * without the effect.
 */
class ShootCheckUpgradeDialog : BaseActionDialogFragment() {
    var doOnShootClick: ((View) -> Unit)? = null
    var needVersion: String? = null
    var pagePveCur: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.shoot_check_upgrade_dialog, container, false)
        view.findViewById<TextView>(R.id.tv_need_version).text =
            getString(R.string.shoot_need_upgrade_msg, needVersion ?: "")
        view.findViewById<View>(R.id.iv_close).setOnClickListener(ShootCheckUpgradeCloseListener(this))
        view.findViewById<View>(R.id.btn_shoot).setOnClickListener {
            dismissAllowingStateLoss()
            report("/popup/shoot")
            doOnShootClick?.invoke(it)
        }
        view.findViewById<View>(R.id.btn_upgrade).setOnClickListener {
            dismissAllowingStateLoss()
            report("/popup/upgrade")
            openStore()
        }
        return view
    }

    private fun report(path: String) {
        val contentStats = ContentStats(context)
        contentStats.itemId = pagePveCur + path
        PveStatsReporter.reportClick(contentStats)
    }

    private fun openStore() {
        val ctx = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

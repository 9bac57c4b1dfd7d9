/*
 * Shows the coin popup as a dialog fragment. newInstance passes in the image URL and portal as
 * arguments, and onCreate reads them back, reports a show event and counts the show. onCreateView
 * inflates the layout and wires up the image and close views, and cancelling reports a back_close
 * event. Both events take their stats from CoinsConfigManager.popConfig at that moment, using the
 * portal as the prefix of the item id.
 */
package com.torlabex.coins.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torlabex.coins.config.CoinsConfigManager
import com.torlabex.consumption.R
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.widget.dialog.base.BaseActionDialogFragment

class MainActivityDialog : BaseActionDialogFragment() {
    private var imgUrl: String? = ""
    internal var mPortal: String? = ""

    private lateinit var coinsBgView: ImageView
    private lateinit var closeView: ImageView


    companion object {
        fun newInstance(imgUrl: String, portal: String?): MainActivityDialog {
            return MainActivityDialog().apply {
                // Values go through arguments rather than fields so they survive the fragment
                // being recreated; onCreate reads them back.
                val args = Bundle()
                args.putString("img_url", imgUrl)
                args.putString("portal", portal)
                arguments = args
            }
        }
    }

    fun initView(view: View) {
        coinsBgView = view.findViewById(R.id.img_coin_bg)
        closeView = view.findViewById(R.id.img_close)
        // A null URL skips loading, which happens when the fragment has no arguments; an empty
        // string is still handed to the loader.
        imgUrl?.let {
            val options = ImageOptions(it)
            options.setContext(context)
            options.setTargetView(coinsBgView)
            ImageLoader.load(options)
        }
        coinsBgView.setOnClickListener(CoinsBgClickListener(this))
        closeView.setOnClickListener(CloseClickListener(this))
    }

    override fun onCancel() {
        super.onCancel()
        val contentStats = ContentStats(context)
        // With portal main, the item id reads main/popup_operation/back_close; a null portal
        // becomes the text null.
        contentStats.itemId = "${mPortal}/popup_operation/back_close"
        // Each param is null when no pop config is loaded, and img is also null outside the
        // campaign's time window.
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        contentStats.putParam("start_time", CoinsConfigManager.popConfig?.startTime?.toString())
        contentStats.putParam("end_time", CoinsConfigManager.popConfig?.endTime?.toString())
        contentStats.putParam("freq", CoinsConfigManager.popConfig?.showTimesOfDay?.toString())
        contentStats.putParam("img", CoinsConfigManager.popConfig?.imgUrl)
        contentStats.putParam("link", CoinsConfigManager.popConfig?.actionUrl)
        PveStatsReporter.reportClick(contentStats)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default gives an empty string only when the key is missing; with no
        // arguments at all, both fields become null.
        imgUrl = arguments?.getString("img_url", "")
        mPortal = arguments?.getString("portal", "")
        // The arguments are read before this return, so a restored fragment still has its URL and
        // portal.
        if (savedInstanceState != null) return

        val contentStats = ContentStats(enclosingActivity)
        contentStats.itemId = "${mPortal}/popup_operation/x"
        contentStats.putParam("id", CoinsConfigManager.popConfig?.id)
        contentStats.putParam("start_time", CoinsConfigManager.popConfig?.startTime?.toString())
        contentStats.putParam("end_time", CoinsConfigManager.popConfig?.endTime?.toString())
        contentStats.putParam("freq", CoinsConfigManager.popConfig?.showTimesOfDay?.toString())
        contentStats.putParam("img", CoinsConfigManager.popConfig?.imgUrl)
        contentStats.putParam("link", CoinsConfigManager.popConfig?.actionUrl)
        PveStatsReporter.reportShow(contentStats)
        // The count is recorded here, so every first creation of the fragment adds a show; a
        // fragment the system restores does not.
        CoinsConfigManager.recordPopShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initView runs on the newly inflated view before it is returned, so the lateinit views
        // are set before either listener can fire.
        return inflater.inflate(R.layout.layout_coins_dialog, container, false).also { initView(it) }
    }
}

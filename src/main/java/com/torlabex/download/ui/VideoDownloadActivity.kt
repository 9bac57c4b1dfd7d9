/*
 * Hosts VideoDownloadFragment in a shared container layout under a white theme, and reports a
 * list-show event each time it is created. It is opened through start, which keeps the portal in
 * the companion object rather than in the Intent, so every launch overwrites it. A null context
 * starts nothing.
 */
package com.torlabex.download.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlabex.consumption.R
import com.lenovo.anyshare.DownloadReporter
import com.talnero.base.activity.BaseActivity

/**
 * 下载中心页
 */
class VideoDownloadActivity : BaseActivity() {
    companion object {
        const val TAG = "DownloadCenterActivity"
        private var mPortal: String? = null

        const val FEATURE_ID = "download_center"

        private fun launch(context: Context?, portal: String?) {
            mPortal = portal
            var sIntent = Intent(context, VideoDownloadActivity::class.java)
            context?.startActivity(sIntent)
        }

        @JvmStatic
        fun start(context: Context?, portal: String?) {
            launch(context, portal)
        }

    }

    override fun getFeatureId(): String {
        return FEATURE_ID
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    override fun getPrimaryDarkColor(): Int {
        return R.color.color_white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_fragment_container_layout)
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, VideoDownloadFragment()).commitAllowingStateLoss()
        }
        DownloadReporter.reportDownloadListShow(this)

    }
}

/*
 * Builds the profile page for a user who is not logged in. It sets up the combined login chooser
 * for the "personal" portal, shifts the title below the status bar, and wires the settings and
 * download buttons. It also reports two popup-show stats events. These events fire when the view
 * is created, on every event 10 whose data is "m_me", and on resume while that tab is current. The
 * setting-tip flag is read from the arguments in onCreate, which runs before initView uses it.
 */
package com.torlabex.profile.fragment.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torlabex.consumption.R
import com.lenovo.anyshare.ActivityStyler
import com.lenovo.anyshare.StatsReporter
import com.talnero.base.event.IEventData
import com.talnero.base.event.StringEventData
import com.talnero.base.fragment.BaseFragment
import com.talnero.component.login.config.LoginConfig
import com.talnero.login.ui.view.CombinedLoginChooseView

class ProfileUnLoginFragment : BaseFragment() {

    /**
     * Internal visibility lets code in the same module reach the dot; it is shown only when the
     * "show_setting_tip" argument is true.
     */
    internal lateinit var redDot: View
    private lateinit var combinedLoginChooseView: CombinedLoginChooseView
    private var mNeedShowSettingTip = false
    /**
     * Set by event 10: true when its name is "m_me", false for any other name; onResume reads it
     * to decide whether to report again.
     */
    private var inThisPage = false

    override fun getContentViewLayout(): Int {
        return R.layout.fragment_unlogin_profile
    }

    @Override
    override fun isEventTarget(id: Int, data: IEventData?): Boolean {
        // Claiming id 10 here is what routes that event into onEvent below.
        if (10 == id) {
            return true
        }
        return super.isEventTarget(id, data)
    }

    @Override
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            mNeedShowSettingTip = it.getBoolean("show_setting_tip", false)
        }
    }

    @Override
    override fun onEvent(id: Int, data: IEventData?): Boolean {
        if (10 == id) {
            // Event 10 must carry a StringEventData, since the cast has no fallback.
            val name = (data as StringEventData).data
            if ("m_me" == name) {// 我的tab被选中
                inThisPage = true
                statsPopup()
            } else {
                inThisPage = false
            }
        }
        return super.onEvent(id, data)
    }

    @Override
    override fun onResume() {
        super.onResume()
        if (inThisPage) {
            statsPopup()
        }
    }

    @Override
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView(view)
        statsPopup()
    }

    private fun initView(view: View) {
        val titleLayout = view.findViewById<View>(R.id.unlogin_title_layout)
        val imgSetting = view.findViewById<View>(R.id.img_setting)
        combinedLoginChooseView = view.findViewById(R.id.login_choose_view)
        redDot = view.findViewById(R.id.red_dot)
        redDot.visibility = if (mNeedShowSettingTip) View.VISIBLE else View.GONE

        combinedLoginChooseView.setData(LoginConfig.Builder().apply {
            setPortal("personal")
        }.build())

        (titleLayout.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Changes the existing params in place, adding the status bar height to whatever top
            // margin the layout already set.
            it.topMargin += ActivityStyler.getStatusBarHeight(activity)
        }

        imgSetting.setOnClickListener(SettingsClickListener(this))
        val downloadIv = view.findViewById<View>(R.id.img_download)
        downloadIv.setOnClickListener(UnLoginDownloadClickListener(this))
    }

    /**
     * Nothing here prevents repeats, so every resume while the tab is current reports both events
     * again.
     */
    private fun statsPopup() {
        val extra = linkedMapOf(
                "portal" to "personal",
                "mode" to "login"
        )
        StatsReporter.collectPopupShow("/LoginPhone/FacebookLogin", null, extra)

        val loginExtra = linkedMapOf("method" to "phone,facebook,google")
        // Unlike the first event, this one passes "personal" as the second argument instead of
        // null.
        StatsReporter.collectPopupShow("/LoginPhone/Login", "personal", loginExtra)
    }
}

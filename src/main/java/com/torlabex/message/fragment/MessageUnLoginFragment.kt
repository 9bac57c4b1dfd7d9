/*
 * Shown in place of the message list when no one is logged in. It configures the login chooser for
 * the inbox portal and binds two assistant message views found inside cmd_view. It then queues
 * AssistantMsgLoadTask on TaskExecutor with this fragment. Each view creation also reports two
 * login stats events.
 */
package com.torlabex.message.fragment

import android.os.Bundle
import android.view.View
import com.torlabex.message.R
import com.torlabex.message.view.AssistantMsgView
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.TaskExecutor
import com.talnero.base.fragment.BaseFragment
import com.talnero.component.login.config.LoginConfig
import com.talnero.login.ui.view.CombinedLoginChooseView

class MessageUnLoginFragment : BaseFragment() {
    private lateinit var mLoginChooseView: CombinedLoginChooseView
    internal lateinit var mCmdView: View
    /**
     * This order fixes the slots in mAssistantMsgViews: index 0 holds the activity view and index
     * 1 the official view.
     */
    private val ASSISTANT_VIEW_IDS = intArrayOf(R.id.cmd_activity_msg, R.id.cmd_official_msg)
    /**
     * Each slot stays null until onViewCreated binds it.
     */
    internal val mAssistantMsgViews: Array<AssistantMsgView?> = arrayOfNulls(ASSISTANT_VIEW_IDS.size)

    override fun getContentViewLayout(): Int = R.layout.fragment_message_unlogin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoginChooseView = view.findViewById(R.id.login_choose_view)
        val loginConfigBuilder = LoginConfig.Builder()
        loginConfigBuilder.setPortal("inbox")
        mLoginChooseView.setData(loginConfigBuilder.build())
        mCmdView = view.findViewById(R.id.cmd_view)

        // init assistant msg view
        for (index in ASSISTANT_VIEW_IDS.indices) {
            mAssistantMsgViews[index] = mCmdView.findViewById(ASSISTANT_VIEW_IDS[index])
        }
        // Runs after the slots are bound, so the queued task receives this fragment with its views
        // already set.
        loadOfficeMsg()
        statsPopup()
    }

    private fun loadOfficeMsg() {
        TaskExecutor.execute(AssistantMsgLoadTask(this))
    }

    private fun statsPopup() {
        val map = LinkedHashMap<String, String>()
        map.put("portal", "inbox")
        map.put("mode", "login")
        PveStatsReporter.reportEvent("/LoginPhone/FacebookLogin", null, map)

        val map1 = LinkedHashMap<String, String>()
        map1.put("method", "phone,facebook,google")
        PveStatsReporter.reportEvent("/LoginPhone/Login", "inbox", map1)
    }

}

/*
 * Hosts a message box screen for one message type read from the launch intent. The title comes
 * from MessageTitleHelper, and the list fragment is chosen by type: type 2 gets
 * GradeMessageFragment and every other type gets CmdMessageFragment.
 */
package com.torlabex.message.cmd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlabex.message.R
import com.lenovo.anyshare.MessageTitleHelper
import com.talnero.base.activity.BaseTitleCenterActivity

class CommandMessageActivity : BaseTitleCenterActivity() {

    companion object {
        const val KEY_MSG_TYPE = "key_msg_type"

        @JvmStatic
        fun start(context: Context, msgType: Int) {
            val intent = Intent(context, CommandMessageActivity::class.java)
            intent.putExtra(KEY_MSG_TYPE, msgType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_box)

        val msgType = intent.getIntExtra(KEY_MSG_TYPE, 0)
        setTitleText(MessageTitleHelper.getTitle(msgType))
        launcherCmdMessageFragment(msgType)
    }

    override fun onLeftButtonClick() {
        finish()
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    override fun getFeatureId(): String {
        return "message_box_page"
    }

    /**
     * Both branches use the same container and the tag "message", so each call replaces whatever
     * list is shown. commitAllowingStateLoss lets the commit proceed even after state has been
     * saved.
     */
    private fun launcherCmdMessageFragment(msgType: Int) {
        val fm = supportFragmentManager
        // Type 2 (grade messages) has its own list
        if (2 == msgType) {
            val gradeMessageFragment = GradeMessageFragment()
            fm.beginTransaction().replace(R.id.fragment_container, gradeMessageFragment, "message")
                .commitAllowingStateLoss()
        } else {
            val commandMessageFragment = CmdMessageFragment(msgType)
            fm.beginTransaction()
                .replace(R.id.fragment_container, commandMessageFragment, "message")
                .commitAllowingStateLoss()
        }

    }

}

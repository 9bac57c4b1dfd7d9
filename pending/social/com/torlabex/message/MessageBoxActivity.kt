package com.torlabex.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talnero.base.activity.BaseActivity
import com.torlabex.message.fragment.MessageBoxFragment
import video.likeit.lite.R

/**
 * Stand-alone inbox page (route "activity/message_box"): hosts the same MessageBoxFragment as the
 * inbox tab.
 */
class MessageBoxActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, portal: String?) {
            val intent = Intent(context, MessageBoxActivity::class.java)
            intent.putExtra("portal_from", portal)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_box_activity)
        if (savedInstanceState == null) {
            val fragment = MessageBoxFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.message_box_container, fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun getFeatureId(): String = "message_box_page"

    override fun isUseWhiteTheme(): Boolean = true
}

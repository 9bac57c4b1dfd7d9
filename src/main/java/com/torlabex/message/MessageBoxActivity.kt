package com.torlabex.message

import android.os.Bundle
import com.talnero.base.activity.BaseActivity
import com.torlabex.message.fragment.MessageBoxFragment
import video.likeit.lite.R

/**
 * Stand-alone inbox page (route "activity/message_box"): hosts the same MessageBoxFragment as the
 * inbox tab.
 */
class MessageBoxActivity : BaseActivity() {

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

/*
 * Hosts one effect fragment in a full-screen container. The fragment is built from three string
 * extras, which start() puts on the intent under the same keys. It is added only when the
 * container is empty, so after recreation the restored fragment is kept rather than doubled. The
 * activity also tells its base class to use the white theme and gives it a feature id.
 */
package com.torlabex.effect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.torlabex.BaseLandingActivity
import com.torlabex.consumption.R

class EffectActivity: BaseLandingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        val container = findViewById<FrameLayout>(R.id.fragment_container)
        container.fitsSystemWindows = true
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment == null) {
            // A missing extra is read as null and passed to create() as null.
            val contentId = intent?.getStringExtra("content_id")
            val portalFrom = intent?.getStringExtra("portal_from")
            val referrer = intent?.getStringExtra("referrer")
            val prefragment = EffectFragment.create(contentId, portalFrom, referrer)
            // commitAllowingStateLoss lets the add go through even after state has been saved,
            // though the fragment may then be missing when the activity is restored.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, prefragment)
                .commitAllowingStateLoss()
        }
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    override fun getFeatureId(): String? {
        return "effect_page"
    }

    companion object {
        @JvmStatic
        fun start(context: Context, contentId: String?, portal: String, referrer: String?) {
            val intent = Intent(context, EffectActivity::class.java)
            intent.putExtra("content_id", contentId)
            intent.putExtra("portal_from", portal)
            intent.putExtra("referrer", referrer)
            context.startActivity(intent)
        }
    }
}

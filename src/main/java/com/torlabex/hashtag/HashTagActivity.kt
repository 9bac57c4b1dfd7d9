/*
 * Opens a hashtag page that holds a single fragment, built from the content id, portal and
 * referrer extras of the launching intent. onCreate adds a new fragment only when the container is
 * empty, then reports a page view tagged with the hashtag id and applies the window style. The two
 * companion start methods write the same extra keys that onCreate reads: one takes a raw id, the
 * other takes a Tag's id. Neither of them sets is_push, so isFromPush stays false for those
 * launches.
 */
package com.torlabex.hashtag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.torlabex.BaseLandingActivity
import com.torlabex.consumption.R
import com.lenovo.anyshare.ActivityStyler
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.olcontent.entity.info.Tag

class HashTagActivity : BaseLandingActivity() {

    override fun getFeatureId(): String = "hash_tag_page"

    override fun getPrimaryDarkColor(): Int = R.color.transparent

    private var isFromPush = false

    override fun isUseWhiteTheme() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // After recreation the fragment manager restores the earlier fragment into the container,
        // and it is found here, so no second copy is added.
        var hashTagFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        var contentId = intent?.getStringExtra("content_id")
        if (TextUtils.isEmpty(contentId)) {
            contentId = intent?.getStringExtra("content_id")
        }
        val portal = intent?.getStringExtra("portal_from")
        val referrer = intent?.getStringExtra("referrer")
        // A missing intent or a missing extra both give false.
        isFromPush = intent?.getBooleanExtra("is_push", false) ?: false
        if (hashTagFragment == null) {
            hashTagFragment = HashTagFragment.newInstance(contentId, portal, referrer)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, hashTagFragment)
                .commitAllowingStateLoss()
        }

        // This runs outside the null check, so a page view is reported on every onCreate,
        // including after recreation.
        val contentStats = ContentStats(this)
        contentStats.itemId = "/HashtagAggregation"
        contentStats.putExtra("hashtag_id", contentId)
        PveStatsReporter.reportPageView(contentStats)
        ActivityStyler.applyStyle(this, false, true)
    }

    companion object {

        /**
         * contentId and referrer may be null, and portal may not. The extra keys here must match
         * the ones read in onCreate.
         */
        @JvmStatic
        fun start(
            context: Context,
            contentId: String?,
            portal: String,
            referrer: String?
        ) {
            val intent = Intent(context, HashTagActivity::class.java)
            intent.putExtra("content_id", contentId)
            intent.putExtra("referrer", referrer)
            intent.putExtra("portal_from", portal)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, tag: Tag, portal: String, referrer: String?) {
            val intent = Intent(context, HashTagActivity::class.java)
            intent.putExtra("content_id", tag.id)
            intent.putExtra("referrer", referrer)
            intent.putExtra("portal_from", portal)
            context.startActivity(intent)
        }
    }
}

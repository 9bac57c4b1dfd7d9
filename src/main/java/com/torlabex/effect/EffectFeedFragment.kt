/*
 * A tag feed for effect pages. newInstance() passes it a portal, a request id and a referrer as
 * string arguments. It adjusts the base feed: the page path is built from the request id, the
 * linkage type and stats page get fixed names, like counts are hidden and superscripts are shown.
 */
package com.torlabex.effect

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlabex.BaseTagFeedFragment

class EffectFeedFragment : BaseTagFeedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(portalFrom: String?, requestId: String?, referrer: String?): Fragment {
            val fragment: Fragment = EffectFeedFragment()
            val args = Bundle()
            args.putString("request_id", requestId)
            args.putString("portal_from", portalFrom)
            args.putString("referrer", referrer)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPVEPage(): String {
        return "/PropAggregation/" + requestId
    }

    override val linkagePageType: String get() {
        return "effect_page"
    }

    override fun showLikeCount(): Boolean {
        return false
    }

    override fun getStatsPage(): String? {
        return "prop_list"
    }

    override fun showSuperScript(): Boolean {
        return true
    }
}

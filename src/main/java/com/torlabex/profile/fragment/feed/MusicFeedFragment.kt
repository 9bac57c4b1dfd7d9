/*
 * A sound aggregation feed of type "music_page", which hides like counts and shows superscripts,
 * so the adapter receives flag 256 only. Its PVE page path includes the request id.
 */
package com.torlabex.profile.fragment.feed

import android.os.Bundle
import androidx.fragment.app.Fragment

class MusicFeedFragment : BaseLinkageFeedFragment() {

    override val linkagePageType: String
        get() {
            return "music_page"
        }

    override fun getPVEPage(): String {
        // A null requestId yields "/SoundAggregation/null".
        return "/SoundAggregation/$requestId"
    }

    override fun getStatsPage(): String {
        return "sound_list"
    }

    override fun showLikeCount(): Boolean {
        return false
    }

    override fun showSuperScript() = true
    companion object {
        @JvmStatic
        fun newInstance(portalFrom: String?, requestId: String?, referrer: String?): Fragment {
            val fragment = MusicFeedFragment()
            val bundle = Bundle()
            bundle.putString("request_id", requestId)
            bundle.putString("portal_from", portalFrom)
            bundle.putString("referrer", referrer)
            fragment.arguments = bundle
            return fragment
        }
    }
}

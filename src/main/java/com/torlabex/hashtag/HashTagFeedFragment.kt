/*
 * Sets up the shared linkage feed for hashtag pages. It fixes the stats page name, builds the
 * page-view path from the request id, hides like counts, shows superscripts and supplies the
 * empty-state text. newInstance puts the portal, request id and referrer into the arguments Bundle
 * under fixed keys.
 */
package com.torlabex.hashtag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.torlabex.consumption.R
import com.torlabex.profile.fragment.feed.BaseLinkageFeedFragment

class HashTagFeedFragment : BaseLinkageFeedFragment() {

    override fun getStatsPage(): String? {
        return "hash_tag_list"
    }

    override fun getPVEPage(): String? {
        // For a request id of "abc", this gives "/HashtagAggregation/abc".
        return ("/HashtagAggregation/"
                + requestId)
    }

    override val linkagePageType: String get() = "hash_tag_page"

    @StringRes
    private fun getEmptySecondLineString(): Int = R.string.hash_tag_feed_empty

    @StringRes
    private fun getEmptyFirstLineString(): Int = 0

    override fun showLikeCount() = false

    override fun showSuperScript() = true

    /**
     * Each line's resource is looked up only when its id is nonzero. A TextView is overwritten
     * only with a non-empty result, so if a lookup fails the string stays empty and the view keeps
     * its layout text. Here only the second line changes.
     */
    override fun initEmptyView(view: View) {
        super.initEmptyView(view)
        val emptyFirstLine = view.findViewById<TextView>(R.id.tv_empty_first_line)
        val emptySecondLine = view.findViewById<TextView>(R.id.tv_empty_second_line)
        var emptyFirstLineString : String?= ""
        var emptySecondLineString : String?= ""
        try {

            if (getEmptyFirstLineString() != 0) {
                emptyFirstLineString = resources.getString(getEmptyFirstLineString())
            }
            if ( getEmptySecondLineString() != 0) {
                emptySecondLineString = resources.getString( getEmptySecondLineString())
            }
        } catch (e:Exception) {

        }

        if (!TextUtils.isEmpty(emptyFirstLineString)) {
            emptyFirstLine.text = emptyFirstLineString
        }
        if ( !TextUtils.isEmpty( emptySecondLineString)) {
            emptySecondLine.text = emptySecondLineString
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(portalFrom: String?, requestId: String?, referrer: String?): Fragment {
            val args = Bundle()
            args.putString("request_id", requestId)
            args.putString("portal_from", portalFrom)
            args.putString("referrer", referrer)
            val fragment = HashTagFeedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Fills in BaseFollowListFragment's hooks for the followers tab: the "/followerList" stats page,
 * the empty-state text, and a network load of one page of followers.
 */
package com.torlabex.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlabex.consumption.R
import com.torlabex.rmi.RmiFacade
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.info.Author

class FollowersListFragment : BaseFollowListFragment() {

    override val emptyFirstLineString: Int
        get() = 0

    /**
     * Only the second empty line is shown, with different text on the user's own page and on
     * another author's page.
     */
    override val emptySecondLineString: Int
        get() = if (!isSelfPage()) {
            R.string.profile_author_follower_list_empty
        } else {
            R.string.profile_self_follower_list_empty
        }

    override fun getStatsPage(): String {
        return "/followerList"
    }

    override fun getPVEPage(): String {
        return ""
    }

    @Throws(MobileClientException::class)
    override fun loadNet(tag: String?): List<Author>? {
        // The reply pairs a page of authors with a has-more flag, and the flag is stored for
        // checkHasMore. A null reply gives no list and no more pages, and checkValidResponse
        // treats that as invalid.
        val pair = RmiFacade.FriendshipRmi.getFollowerList(mAuthorId, tag, pageIndex)
        mHasMore = pair?.second ?: false
        return pair?.first
    }

    companion object {
        /**
         * A null portal or author id is left out of the bundle, so onCreate reads it as null. A
         * null author id makes the page count as the user's own.
         */
        fun createFragment(portal: String?, authorId: String?): Fragment {
            val fragment: Fragment = FollowersListFragment()
            val bundle = Bundle()
            if (portal != null) {
                bundle.putString(PORTAL, portal)
            }
            if (authorId != null) {
                bundle.putString(AUTHOR_ID, authorId)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(portal: String?, authorId: String?): Fragment {
            return createFragment(portal, authorId)
        }
    }
}

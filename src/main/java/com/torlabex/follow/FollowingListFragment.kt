/*
 * Shows the authors that a given author follows. loadNet fetches one page through the friendship
 * RMI call and records whether more pages exist. The companion builds instances whose arguments
 * carry the portal and author id.
 */
package com.torlabex.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlabex.consumption.R
import com.torlabex.rmi.RmiFacade
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.info.Author

class FollowingListFragment : BaseFollowListFragment() {

    @Throws(MobileClientException::class)
    public override fun loadNet(loadBySelf: String?): List<Author>? {
        // The result is a pair, with the page of authors first and a has-more flag second.
        val res = RmiFacade.FriendshipRmi.getFollowingList(mAuthorId, loadBySelf, pageIndex)
        // A null result, or a second value that is not a Boolean, leaves mHasMore false, so paging
        // stops.
        mHasMore = res?.second as? Boolean?:false
        return res?.first
    }

    override fun getPVEPage(): String {
        return ""
    }

    override fun getStatsPage(): String {
        return "/followingList"
    }

    override val emptyFirstLineString: Int get() {
        // Zero is not a valid resource id, so no string resource is given for the empty first
        // line.
        return 0
    }

    override val emptySecondLineString: Int get() {
        // The empty message depends on isSelfPage().
        return if (!isSelfPage()) R.string.profile_author_follow_list_empty else R.string.profile_self_follow_list_empty
    }

    companion object {
        @JvmStatic
        fun newInstance(portal: String?, authorId: String?): Fragment {
            return createInstance(portal,authorId)
        }

        fun createInstance(portal: String?, authorId: String?): Fragment {
            val fragment = FollowingListFragment()
            val bundle = Bundle()
            // Null arguments are left out of the bundle, so the fragment has to cope with a
            // missing portal or author_id key.
            portal?.let {
                bundle.putString("portal", it)
            }

            authorId?.let {
                bundle.putString("author_id", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

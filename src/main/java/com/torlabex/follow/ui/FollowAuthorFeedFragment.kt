/*
 * Specializes the author list with its own layout, adapter type and stats portal. It also returns
 * the PVE page that makes the base class pick the unfollow referrer for profile and video links.
 */
package com.torlabex.follow.ui

import com.torlabex.consumption.R

class FollowAuthorFeedFragment : BaseAuthorFeedFragment() {

    override fun getContentViewLayout(): Int {
        return R.layout.follow_author_fragment
    }
    override fun getAdapterType(): Int = 4

    override fun getPortal(): String {
        return PORTAL
    }

    override fun getPVEPage(): String {
        return "/me/follow_list_unfollow"
    }

    companion object {
        private const val TAG = "FollowAuthorFeedFragment"
        private const val PORTAL = "me_followingList_authorRecommend"
    }
}

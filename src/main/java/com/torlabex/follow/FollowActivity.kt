/*
 * Hosts FollowHomeListFragment in a single container. openFollowPage packs the caller's values
 * into intent extras under the fragment's own keys. onCreate reads those extras back and passes
 * them to FollowHomeListFragment.createFragment.
 */
package com.torlabex.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.torlabex.consumption.R
import com.talnero.base.activity.BaseActivity

/**
 * 关注列表
 */
class FollowActivity : BaseActivity() {

    override fun getFeatureId(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        val fm: FragmentManager = supportFragmentManager
        // The fragment is added only when the container is empty. A recreated activity therefore
        // keeps its restored fragment instead of stacking a second one.
        if (fm.findFragmentById(R.id.fragment_container) == null) {
            // Missing extras fall back to defaults: counts read back as 0, and the follower-page
            // flag reads back as false.
            val fragment = FollowHomeListFragment.createFragment(intent.getStringExtra(FollowHomeListFragment.FOLLOW_PAGE_PORTAL),
                intent.getStringExtra(FollowHomeListFragment.FOLLOW_PAGE_USER_NAME),
                intent.getBooleanExtra(FollowHomeListFragment.FOLLOW_PAGE_IS_FOLLOWER_PAGE, false),
                intent.getIntExtra(FollowHomeListFragment.FOLLOW_PAGE_FOLLOWING_COUNT, 0),
                intent.getIntExtra(FollowHomeListFragment.FOLLOW_PAGE_FOLLOWERS_COUNT, 0),
                intent.getStringExtra(FollowHomeListFragment.FOLLOW_PAGE_AUTHOR_ID))
            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved.
            fm.beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss()
        }
    }

    override fun isUseWhiteTheme(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun start(portal: String?, context: Context, isFollowerPage: Boolean, userName: String?,
                  followingCount: Int?, followersCount: Int?, authorId: String?) {
            // Java-facing entry point that only forwards to openFollowPage.
            openFollowPage(portal, context, isFollowerPage, userName, followingCount, followersCount, authorId)
        }

        fun openFollowPage(portal: String?, context: Context, isFollowerPage: Boolean, userName: String?,
                           followingCount: Int?, followersCount: Int?, authorId: String?) {
            val intent = Intent(context, FollowActivity::class.java)
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_USER_NAME, userName)
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_IS_FOLLOWER_PAGE, isFollowerPage)
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_FOLLOWING_COUNT, followingCount)
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_FOLLOWERS_COUNT, followersCount)
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_AUTHOR_ID, authorId)
            // Every value travels under a FollowHomeListFragment key, so the names match what
            // onCreate reads back.
            intent.putExtra(FollowHomeListFragment.FOLLOW_PAGE_PORTAL, portal)
            context.startActivity(intent)
        }
    }
}

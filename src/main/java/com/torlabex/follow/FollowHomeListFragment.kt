/*
 * Shows a two-tab pager, following and followers, for one author. onViewCreated first copies the
 * arguments into fields with parseArguments. It then runs initView, whose adapter picks the first
 * tab's fragment from those fields, so the two calls must stay in that order. onPageSelected logs
 * a page view tagged click or scroll based on isTabClick. A true openFollowerPage selects the
 * followers tab at start; the first selection that follows is not logged and clears the flag.
 */
package com.torlabex.follow

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torlabex.consumption.R
import com.torlabex.follow.ui.FollowAuthorFeedFragment
import com.torlabex.follow.ui.FollowAuthorFragmentA
import com.lenovo.anyshare.AuthorFeedAbTest
import com.lenovo.anyshare.PveStatsReporter
import com.lenovo.anyshare.base.slider.SlidingTabLayout
import com.talnero.base.fragment.BaseTitleFragment
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.listplayer.pager.ViewPagerForSlider
import java.util.LinkedHashMap

class FollowHomeListFragment : BaseTitleFragment(), ViewPager.OnPageChangeListener {

    private lateinit var tabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPagerForSlider
    private var userName: String? = null
    private var isSelfPage: Boolean = false
    private var followingCount: Int? = null
    private var followersCount: Int? = null
    private var authorId: String? = null
    private var openFollowerPage: Boolean = false        //打开关注列表界面，是否默认打开粉丝列表
    /**
     * Public field that onPageSelected reads to tag the view as a click, then resets to false
     * after every selection.
     */
    @JvmField var isTabClick: Boolean = false

    private var portal: String? = null

    override fun getContentLayout(): Int {
        return R.layout.fragment_follow_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(R.id.tab_layout)
        mViewPager = view.findViewById(R.id.vp)
        parseArguments()
        initView()
    }

    private fun initView() {
        val adapter = FollowHomeAdapter(childFragmentManager)
        val fragments: List<Fragment> = adapter.fragments
        mViewPager.adapter = adapter
        tabLayout.setDividePage(true)
        tabLayout.setClipPaddingLeft(0)
        tabLayout.setViewPager(mViewPager)
        tabLayout.setOnPageChangeListener(this)
        tabLayout.setTabPadding(0, 0, 0, 0)
        tabLayout.setIndicatorColor(tabLayout.resources.getColor(R.color.color_191919))
        tabLayout.setTabViewTextColor(tabLayout.resources.getColorStateList(R.color.follow_tab_title_color))
        tabLayout.updateTabStyles()
        tabLayout.setOnTabReselectedListener(FollowTabClickListener(this))
        // Index 1 is the followers tab, following the adapter's list order.
        if (openFollowerPage) {
            mViewPager.setCurrentItem(1, false)
        }
        // The title view is centered in its FrameLayout parent and drawn fake-bold.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        getTitleView().layoutParams = layoutParams
        getTitleView().paint.isFakeBoldText = true
        if (userName != null) {
            setTitleText(userName)
        }
    }

    /**
     * Each read builds a new fragment; AB test group A gets FollowAuthorFragmentA.
     */
    private val authorFeedFragment: Fragment
        get() = if (AuthorFeedAbTest.instance.isGroupA()) FollowAuthorFragmentA() else FollowAuthorFeedFragment()

    inner class FollowHomeAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val firstFragment: Fragment
        var fragments: List<Fragment>

        init {
            // On the user's own page with zero following, the first tab shows the author feed
            // instead of an empty following list. For example, no author id and a count of 0 gives
            // the feed. Any other case gives FollowingListFragment.
            firstFragment = if (isSelfPage && followingCount == 0) authorFeedFragment else FollowingListFragment.createInstance(portal, authorId)
            fragments = listOf(firstFragment,FollowersListFragment.createFragment(portal, authorId))
        }
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged is
        // called.
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                // Titles carry formatted counts; a null count is formatted as 0, and a null
                // formatter result prints 0.
                0 -> "FOLLOWING " + (NumberFormatUtils.formatNumber(context, (followingCount?: 0).toLong())?: 0)
                1 -> "FOLLOWERS " + (NumberFormatUtils.formatNumber(context, (followersCount?: 0).toLong())?: 0)
                else -> super.getPageTitle(position)
            }
        }
    }

    override fun onLeftButtonClick() {
        activity?.onBackPressed()
    }

    private fun parseArguments() {
        authorId = arguments?.getString(FOLLOW_PAGE_AUTHOR_ID)
        // An empty or missing author id alone marks the own page here.
        // BaseFollowListFragment.isSelfPage also compares the id with the stored user id.
        isSelfPage = TextUtils.isEmpty(authorId)
        userName = arguments?.getString(FOLLOW_PAGE_USER_NAME)
        // Bundle.getInt returns 0 for absent keys, so counts that createFragment left out read as
        // 0, not null.
        followingCount = arguments?.getInt(FOLLOW_PAGE_FOLLOWING_COUNT)
        followersCount = arguments?.getInt(FOLLOW_PAGE_FOLLOWERS_COUNT)
        openFollowerPage = arguments?.getBoolean(FOLLOW_PAGE_IS_FOLLOWER_PAGE)?: false
        portal = arguments?.getString(FOLLOW_PAGE_PORTAL)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        val contentParams: MutableMap<String, String> = LinkedHashMap()
        // The extras value is "click" when isTabClick was set before this selection, otherwise
        // "scroll".
        contentParams["extras"] = if (isTabClick) "click" else "scroll"
        // When the followers tab was opened at start, its first selection is not reported. The
        // flag is then cleared, so later selections are logged.
        if (!openFollowerPage) {
            PveStatsReporter.collectPageView("/FollowList", null, contentParams as Map<String, String?>?)
        }
        if (openFollowerPage) {
            openFollowerPage = false
        }
        isTabClick = false
    }

    override fun isUseWhiteTheme(): Boolean {
       return true
    }

    override fun getTitleViewBg(): Int{
        return R.color.white
    }

    companion object {
        const val FOLLOW_PAGE_USER_NAME = "follow_page_user_name"
        const val FOLLOW_PAGE_FOLLOWING_COUNT = "follow_page_following_count"
        const val FOLLOW_PAGE_FOLLOWERS_COUNT = "follow_page_followers_count"
        const val FOLLOW_PAGE_IS_FOLLOWER_PAGE = "follow_page_is_follower_page"
        const val FOLLOW_PAGE_AUTHOR_ID = "follow_page_author_id"
        const val FOLLOW_PAGE_PORTAL = "follow_page_portal"

        fun createFragment(portal: String?, userName: String?, isFollowerPage: Boolean, followingCount: Int?,
                           followersCount: Int?, authorId: String?): FollowHomeListFragment {
            val fragment = FollowHomeListFragment()
            val bundle = Bundle()
            bundle.putString(FOLLOW_PAGE_USER_NAME, userName)
            // Null counts and a null author id are not written at all, so parseArguments reads
            // them back as 0 or null.
            followingCount?.let{bundle.putInt(FOLLOW_PAGE_FOLLOWING_COUNT, it)}
            followersCount?.let{bundle.putInt(FOLLOW_PAGE_FOLLOWERS_COUNT, it)}
            authorId?.let{bundle.putString(FOLLOW_PAGE_AUTHOR_ID, it)}
            bundle.putBoolean(FOLLOW_PAGE_IS_FOLLOWER_PAGE, isFollowerPage)
            bundle.putString(FOLLOW_PAGE_PORTAL, portal)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(portal: String?, userName: String?, isFollowerPage: Boolean,
                        followingCount: Int?, followersCount: Int?, authorId: String?): FollowHomeListFragment {
            // Java-facing alias of createFragment.
            return createFragment(portal, userName, isFollowerPage, followingCount, followersCount, authorId)
        }
    }


}

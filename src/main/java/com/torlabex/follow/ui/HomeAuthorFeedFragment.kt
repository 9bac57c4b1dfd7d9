/*
 * Shows the recommended-author feed on the follow home page and decides when it reloads: after
 * five minutes away, after a login or logout once the "m_home" tab is showing, on a reload event,
 * or on a forced refresh. The parent FollowHomeCallback can supply a prefetched author result, and
 * on a pull-to-refresh it can supply a follow feed, which makes the parent switch pages instead of
 * listing authors. Each refresh posts "main_feed_fresh_start" and "main_feed_fresh_compete" on the
 * LiveEventBus key "main_page_change_key". onCreate must assign mFollowHomeView, and initView must
 * set mHadInited, before visibility changes have any effect.
 */
package com.torlabex.follow.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import com.veltarel.pilelayout.PileLayout
import com.torlabex.consumption.R
import com.torlabex.feed.mini.widget.AuthorSwipeFreshLayout
import com.torlabex.follow.helper.FollowManager
import com.torlabex.follow.ui.followtab.FollowHomeCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lenovo.anyshare.AuthorFeedAbtest
import com.lenovo.anyshare.AuthorFollowCallback
import com.lenovo.anyshare.CallbackWrapper
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.FollowStatusListener
import com.lenovo.anyshare.LoginListener
import com.lenovo.anyshare.PveStatsTracker
import com.talnero.base.event.IEventData
import com.talnero.base.event.StringEventData
import com.talnero.component.login.config.LoginConfig
import com.talnero.olcontent.entity.AuthorFeedEntity
import com.talnero.olcontent.entity.SZFeedEntity
import com.talnero.olcontent.entity.info.Author

class HomeAuthorFeedFragment : BaseAuthorFeedFragment(), AuthorFollowCallback, LoginListener,
    FollowStatusListener {

    companion object {
        private const val TAG = "HomeAuthorFragment"
        private const val PORTAL = "m_follow_authorRecommend"
        /**
         * 5 * 60 * 1000 = 300000 ms, so coming back after 4 minutes shows the page as it was,
         * while coming back after 6 minutes reloads it.
         */
        private const val AUTHOR_FEED_AUTO_REFRESH_DURATION = 5 * 60 * 1000L // 5min
    }

    private lateinit var mAvatarTipLayout: View
    private var mEnterPageTime = 0L
    private lateinit var mFollowHomeView: FollowHomeCallback
    /**
     * Set at the end of initView and cleared in onDestroy, so visibility changes that arrive
     * before the lateinit views exist are ignored.
     */
    private var mHadInited = false
    /**
     * Set by loadNet when the parent returned a non-empty follow feed, and consumed once by the
     * next onResponse.
     */
    private var mHasCacheFeed = false
    /**
     * Set on login or logout and cleared only when checkRefreshWhenUserAccountChange actually
     * reloads, so a change made while hidden waits until the fragment is visible again.
     */
    private var mIsUserAccountChange = false
    private lateinit var mPileLayout: PileLayout
    private lateinit var mSwipeRefreshLayout: AuthorSwipeFreshLayout

    override fun onUserVisibleHintChanged(isVisibleToUser: Boolean) {
        if (!mHadInited) return
        // Because && stops early, the account check runs only when visible, and the timer is read
        // only when no account refresh started. For example, visible with no account change and 6
        // minutes elapsed reloads and restarts the timer.
        if (isVisibleToUser && !checkRefreshWhenUserAccountChange() && System.currentTimeMillis() - mEnterPageTime >= AUTHOR_FEED_AUTO_REFRESH_DURATION) {
            loadAuthorWithRefreshAnim()
            mEnterPageTime = System.currentTimeMillis()
        } else {
            super.onUserVisibleHintChanged(isVisibleToUser)
            if (isVisibleToUser) {
                // Reports on every reappearance whether a load is still running (refresh spinner
                // or loading view), so main-page listeners get the current state.
                if (mSwipeRefreshLayout.isRefreshing || mLoadingView.visibility == View.VISIBLE) {
                    //开始刷新
                    LiveEventBus.get("main_page_change_key", String::class.java)
                        .post("main_feed_fresh_start")
                } else {
                    //刷新完成
                    LiveEventBus.get("main_page_change_key", String::class.java)
                        .post("main_feed_fresh_compete")
                }
            }
        }
    }

    /**
     * Returns true only when it started a reload; when it returns false, the caller falls through
     * to its normal handling.
     */
    private fun checkRefreshWhenUserAccountChange(): Boolean {
        if (!mIsUserAccountChange) {
            return false
        }
        if (!isCurrentFragmentVisible()) {
            return false
        }
        loadAuthorWithRefreshAnim()
        mIsUserAccountChange = false
        com.talnero.core.Logger.log(
            TAG,
            "RefreshWhenUserAccountChange :: isLogin = " + CallbackWrapper.isLogin()
        )
        return true
    }

    /**
     * Counts as visible only while the main tab recorded from event 10 is "m_home".
     */
    private fun isCurrentFragmentVisible(): Boolean {
        return userVisibleHint && isVisible && TextUtils.equals(
            mCurrentMainTab,
            "m_home"
        ) && userVisibleHint
    }

    /**
     * Starts as "m_home" and is replaced by each tab id from event 10.
     */
    private var mCurrentMainTab = "m_home"

    /**
     * A tab change back to home is the second place a pending account-change reload can run.
     */
    private fun onMainTabPageChanged(newTabId: String) {
        mCurrentMainTab = newTabId
        if (isCurrentFragmentVisible()) {
            checkRefreshWhenUserAccountChange()
        }
    }

    override fun getPVEPage(): String {
        return "/follow/author_recommend"
    }

    override fun getAdapterType(): Int {
        return 3
    }

    override fun getPortal(): String {
        return PORTAL
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        mSwipeRefreshLayout = rootView.findViewById(R.id.author_refresh_view)
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        mSwipeRefreshLayout.setOnRefreshListener(AuthorRefreshListener(this))
        mSwipeRefreshLayout.setRecyclerView(mRecyclerView)
        mAvatarTipLayout = rootView.findViewById(R.id.tip_avatar_layout)
        mPileLayout = rootView.findViewById(R.id.pile_avatar_layout)
        mAvatarTipLayout.setOnClickListener(AvatarTipClickListener(this))
        // Added here and removed in onDestroyView, so follow updates arrive only while the pile
        // and tip views exist.
        FollowManager.getInstance().addGlobalListener(this)
        mHadInited = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; the event arrives through onListenerChange.
        EventBus.getInstance().register("force_refresh_feed", this)
        // mFollowHomeView stays unassigned unless the parent implements FollowHomeCallback, and
        // afterViewCreated, onResponse and loadNet read it.
        if (getParentFragment() is FollowHomeCallback) {
            mFollowHomeView = getParentFragment() as FollowHomeCallback
        }
        // Starts the five-minute timer that onUserVisibleHintChanged compares against.
        mEnterPageTime = System.currentTimeMillis()
        CallbackWrapper.addCallback(this)
        CallbackWrapper.addLoginListener(this)
    }

    override fun onDestroyView() {
        FollowManager.getInstance().removeGlobalListener(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getInstance().unregister("force_refresh_feed", this)
        CallbackWrapper.removeCallback(this)
        mHadInited = false
        super.onDestroy()
    }

    override fun onEvent(eventId: Int, data: IEventData?): Boolean {
        when (eventId) {
            // reload request
            9 -> {
                loadAuthorWithRefreshAnim()
                PveStatsTracker.track(context, getPVEPage(), "/click_home_refresh")
                return true
            }
            // carries the id of the newly selected main tab
            10 -> {
                // Expects a StringEventData whose data is the new tab id.
                val clickTabId = (data as StringEventData).data
                onMainTabPageChanged(clickTabId)
                return false
            }
        }
        return super.onEvent(eventId, data)
    }

    override fun onListenerChange(key: String, data: Any?) {
        super.onListenerChange(key, data)
        if (TextUtils.equals("force_refresh_feed", key)) {
            // A forced refresh is dropped while the page is not shown to the user.
            if (userVisibleHint) {
                loadAuthorWithRefreshAnim()
                PveStatsTracker.track(context, getPVEPage(), "/click_tab_refresh")
            }
        }
    }

    override fun afterViewCreated() {
        // The parent may already hold a prefetched author result. Its entity is shown as a local
        // response, otherwise its error goes to onNetError as a refresh. If both are null, nothing
        // loads, and only a null pair uses the default loading.
        val removeCachedPair: Pair<AuthorFeedEntity?, Exception?>? =
            mFollowHomeView.removeCachedAuthorFeed()
        if (removeCachedPair != null) {
            val entity = removeCachedPair.first
            val error = removeCachedPair.second
            if (entity != null) {
                onLocalResponse(entity.authors)
            } else if (error != null) {
                onNetError(true, error)
            }
        } else super.afterViewCreated()
    }

    override fun beforeLoadData(isRefresh: Boolean, isFirstLoad: Boolean) {
        super.beforeLoadData(isRefresh, isFirstLoad)
        // The start event is posted only for the first load of a refresh, not for later pages.
        if (isRefresh && isFirstLoad) {
            //开始刷新
            LiveEventBus.get("main_page_change_key", String::class.java)
                .post("main_feed_fresh_start")
        }
    }

    override fun onResponse(isRefresh: Boolean, isCached: Boolean, list: List<Author>?) {
        //刷新完成
        LiveEventBus.get("main_page_change_key", String::class.java)
            .post("main_feed_fresh_compete")
        // After loadNet found a follow feed, the parent switches pages instead of this list being
        // filled; the flag is reset so later responses display normally.
        if (mHasCacheFeed) {
            mHasCacheFeed = false
            mFollowHomeView.switchFeedFragment()
        } else super.onResponse(isRefresh, isCached, list)
    }

    override fun onNetError(isRefresh: Boolean, error: Throwable) {
        super.onNetError(isRefresh, error)
        //刷新完成
        LiveEventBus.get("main_page_change_key", String::class.java)
            .post("main_feed_fresh_compete")
    }


    override fun loadNet(pageToken: String?): List<Author>? {
        // Only the first page (empty token) during a pull-to-refresh asks the parent for a follow
        // feed. Non-empty cards return null and set mHasCacheFeed, otherwise authors load as
        // usual.
        if (TextUtils.isEmpty(pageToken) && mSwipeRefreshLayout.isRefreshing) {
            val feedEntity: SZFeedEntity? =
                mFollowHomeView.tryLoadFollowFeed(null, 0, null, true)
            if (feedEntity != null && feedEntity.cards != null && !feedEntity.cards.isEmpty()) {
                mHasCacheFeed = true
                return null
            }
        }
        return super.loadNet(pageToken)
    }

    //////////////////////Follow Monitor////////////////////////
    override fun updateFollowStatus(author: Author) {
        // Follow changes are ignored while hidden, so the pile only shows follows made here.
        if (!userVisibleHint) return
        com.talnero.core.Logger.log(TAG, "updateFollowStatus: +" + author.id)
        // Following adds the avatar to the pile and unfollowing removes it. The tip stays visible
        // only while the pile holds URLs and the AuthorFeedAbtest variant A check passes.
        if (author.isFollowed()) {
            mPileLayout.setUrl(author.avatar)
        } else {
            mPileLayout.removeUrl(author.avatar)
        }
        mAvatarTipLayout.visibility =
            if (mPileLayout.hasUrls() && AuthorFeedAbtest.isVariantA()) View.VISIBLE else View.GONE
    }

    override fun showFollowProgress(author: Author?) {
    }

    override fun hideRefresh() {
        // Writes the refreshing state only when it differs from the current one.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun showRefresh() {
        if (!mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hidePileTip() {
        mAvatarTipLayout.visibility = View.GONE
        // Clearing the URLs makes the next tip show only avatars followed after this point.
        mPileLayout.clearUrls()
    }

    /////////////////////@@Login monitor////////////////////////
    override fun onLogined(config: LoginConfig) {
    }

    override fun onLoginSuccess(config: LoginConfig) {
        // Logins started from the "following" portal do not count as an account change.
        if (TextUtils.equals("following", config.getPortal()) == false) {
            mIsUserAccountChange = true
            checkRefreshWhenUserAccountChange()
        }
    }

    override fun onLoginCancel(config: LoginConfig) {
    }

    override fun onLoginFailed(config: LoginConfig) {
    }

    override fun onLogoutSuccess() {
        // Every logout marks an account change, which reloads now if the home tab is showing, or
        // later when it becomes visible.
        mIsUserAccountChange = true
        checkRefreshWhenUserAccountChange()
    }

    override fun onLogoutFailed() {
    }

    override fun isEventTarget(eventId: Int, data: IEventData?): Boolean {
        // Claims event 10 along with the parent's events, so tab changes reach onEvent.
        return (eventId == 10) || super.isEventTarget(
            eventId,
            data
        )
    }
}

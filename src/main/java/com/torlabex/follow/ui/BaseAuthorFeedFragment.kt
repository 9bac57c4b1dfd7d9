/*
 * Shows a vertically scrolling, paged list of authors and their videos. Each page is fetched over
 * the network and added to the list as the user scrolls near its end. loadNetData starts a
 * request, and loadNet fetches the page for the current mPageNum. onResponse or onNetError then
 * advances the paging state, fills the adapter and picks between the list, the empty view and the
 * network-error view. loadNetData refuses to start while mIsLoading is set, and every entry point
 * goes through it. Adapter callbacks log exposure and clicks, and a connectivity event reloads the
 * first page while the network-error view is up.
 */
package com.torlabex.follow.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.constant.PveParamBuilder
import com.torlabex.feed.helper.FeedReferrerHelper
import com.torlabex.feed.mini.detail.DetailFeedListActivity
import com.torlabex.feed.stats.AuthorActionStats
import com.torlabex.feed.stats.AuthorExposureStats
import com.torlabex.feed.stats.FeedFollowStats
import com.torlabex.follow.adapter.AuthorFeedAdapter
import com.torlabex.follow.helper.FollowManager
import com.torlabex.profile.AuthorProfileActivity
import com.lenovo.anyshare.AuthorFeedLoader
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.EventListener
import com.lenovo.anyshare.ItemClickListener
import com.lenovo.anyshare.PveStatsTracker
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.base.fragment.BaseRequestFragment
import com.talnero.core.Logger
import com.talnero.core.net.NetUtils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.info.Author
import com.talnero.stats.CommonStats
import com.talnero.widget.materialprogressbar.MaterialProgressBar
import java.util.HashMap

open class BaseAuthorFeedFragment : BaseRequestFragment<List<Author>>(), EventListener, ItemClickListener {
    protected lateinit var mLoadingView: MaterialProgressBar
    private lateinit var mEmptyStub: ViewStub
    /**
     * Inflated from mEmptyStub on the first showEmptyView(true) and null until then, so hiding it
     * before that does nothing.
     */
    private var mEmptyLayout: View? = null
    private lateinit var mNetworkStub: ViewStub
    /**
     * Inflated from mNetworkStub on the first showErrorView(true); shouldReloadForConnected treats
     * null as not shown.
     */
    private var mNetworkLayout: View? = null
    lateinit var mRecyclerView: RecyclerView
    private lateinit var mFeedAdapter: AuthorFeedAdapter
    /**
     * Set when loadNetData starts a request and cleared in onResponse or onNetError; while it is
     * set, every further load request is refused.
     */
    protected var mIsLoading: Boolean = false
    /**
     * Cursor for the next page: the id of the last author in the latest non-empty page. A null or
     * empty page resets it to null, which stops load-more in onBindHolder.
     */
    private var mLastId: String? = null
    /**
     * Raised by one on each non-empty response before the adapter is updated, so after the first
     * page it is 1.
     */
    private var mPageNum: Int = 0  // 请求页，第一页为 0
    /**
     * Counts responses that carried at least one author.
     */
    private var mLoadPageIndex: Int = 0// 已经加载了的页

    private var mIsNetworkButtonClick: Boolean = false
    private var mIsRefreshTriggeredAuto: Boolean = false
    protected var mIsRefreshTriggeredPullAuto: Boolean = false
    private var mIsRefreshTriggeredNetworkConnected: Boolean = false
    /**
     * Set while a load started by loadAuthorWithRefreshAnim is running; beforeLoadData then shows
     * no progress bar and leaves the error and empty views as they are.
     */
    private var mIsDoRefreshAnim: Boolean = false

    /**
     * Author ids whose exposure has already been logged, so each author is logged once per
     * fragment instance; mStatsVideos does the same for video ids.
     */
    private val mStatsAuthors: MutableMap<String, Boolean> = HashMap()
    private val mStatsVideos: MutableMap<String, Boolean> = HashMap()

    override fun getPVEPage(): String {
        return ""
    }

    override fun getContentViewLayout(): Int {
        return R.layout.home_author_fragment
    }

    /**
     * Value handed to the AuthorFeedAdapter constructor in initView; FollowAuthorFeedFragment
     * overrides it.
     */
    protected open fun getAdapterType(): Int = 3

    override fun getRequestLayout(): Int {
        return -1
    }

    override fun getLoadingText(): String? {
        return null
    }

    override fun initView(view: View) {
        mRecyclerView = view.findViewById(R.id.author_recycle_view)
        mLoadingView = view.findViewById(R.id.author_loading_view)
        mEmptyStub = view.findViewById(R.id.author_empty_stub)
        mNetworkStub = view.findViewById(R.id.author_network_stub)

        initRecycleViewExt()
        mFeedAdapter = AuthorFeedAdapter(getAdapterType())
        mFeedAdapter.setListener(this)
        mRecyclerView.adapter = mFeedAdapter
        // Starting with an empty list lets isAdapterEmpty and the load-more check in onBindHolder
        // work before the first response arrives.
        mFeedAdapter.setDataAndNotifyAll(ArrayList())
    }

    private fun initRecycleViewExt() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView.setLayoutManager(layoutManager)

        //设置分割线
        val divider = CommonDividerItemDecoration.Builder().apply {
            setLeftMargin(getDimens(R.dimen.common_dimens_26dp))
            setRightMargin(getDimens(R.dimen.common_dimens_40dp))
            setHeaderEnabled(true)
        }.build()
        mRecyclerView.addItemDecoration(divider)
    }

    /**
     * Returns 0 instead of a pixel size when the fragment has no context, and the divider then
     * gets zero margins.
     */
    private fun getDimens(id: Int): Int {
        val context = context
        return if (context != null && context.resources != null) context.resources.getDimensionPixelOffset(
            id
        ) else 0
    }

    /**
     * Called after every animated load attempt, whether or not the load started; it does nothing
     * here.
     */
    open fun hidePileTip() {}

    /**
     * Shows the subclass refresh indicator instead of the progress bar and reloads the first page.
     * If loadNetData refuses the request, the flag and the indicator are rolled back.
     */
    protected fun loadAuthorWithRefreshAnim() {
        if (mIsLoading) return
        showRefresh()
        mIsDoRefreshAnim = true
        if (!loadNetData(null)) {
            mIsDoRefreshAnim = false
            hideRefresh()
        }
        hidePileTip()
    }

    protected open fun showRefresh() {

    }

    protected open fun hideRefresh() {

    }

    private fun loadNetDataNoRefreshAnim(lastId: String?) {
        loadNetData(lastId)
    }

    /**
     * An empty lastId resets paging to the first page. mPageNum is restored if the base class
     * declines the request. Example: on mPageNum 3, a refresh sets it to 0, the base returns
     * false, and mPageNum goes back to 3.
     */
    override fun loadNetData(lastId: String?): Boolean {
        Logger.d(logTag, "loadNetData: lastId = $lastId")
        if (mIsLoading) {
            return false
        }
        val prevPageNum = mPageNum
        if (TextUtils.isEmpty(lastId)) {
            mPageNum = 0
        }
        val result = super.loadNetData(lastId)
        Logger.d(logTag, "loadNetData: result = $result")
        if (!result) {
            mPageNum = prevPageNum
            return false
        }
        mIsLoading = true
        return true
    }

    /**
     * Marks the load as a retry, which onResponse clears, and then reloads the first page.
     */
    override fun loadNetDataForRetryClick() {
        mIsRefreshRetry = true
        loadNetDataNoRefreshAnim(null)
    }

    override fun afterViewCreated() {
        // The first page is fetched here only if shouldLoadDataForFirstEnter allows it.
        if (shouldLoadDataForFirstEnter()) {
            loadNetDataNoRefreshAnim(null)
        }
    }

    /**
     * During an animated refresh, the current error or empty view stays up and no progress bar
     * shows. Otherwise the bar appears only for a refresh, and both status views are hidden.
     */
    override fun beforeLoadData(isFirstPage: Boolean, isRefresh: Boolean) {
        showProgressBar(isRefresh && !mIsDoRefreshAnim)
        if (!mIsDoRefreshAnim) {
            showErrorView(false)
            showEmptyView(false)
        }
    }

    override fun showProgressBar(isVisible: Boolean) {
        mLoadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The stub is inflated once, but each call that shows the view sets the retry listener again
     * and reports a net-error show.
     */
    override fun showErrorView(isVisible: Boolean) {
        if (isVisible) {
            if (mNetworkLayout == null) {
                mNetworkLayout = mNetworkStub.inflate()
            }
            val retryView = mNetworkLayout?.findViewById<View>(R.id.author_network)
            retryView?.setOnClickListener(NetworkClickListener(this))
            CommonStats.reportNetErrorShow(getPortal())
        }
        mNetworkLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    protected open fun getPortal() = ""

    override fun showEmptyView(isVisible: Boolean) {
        if (isVisible) {
            if (mEmptyLayout == null) {
                mEmptyLayout = mEmptyStub.inflate()
            }
            val retryView = mEmptyLayout?.findViewById<View>(R.id.author_retry)
            retryView?.setOnClickListener(RetryClickListener(this))
        }
        mEmptyLayout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @Throws(MobileClientException::class)
    override fun loadNet(lastId: String?): List<Author>? {
        val author = AuthorFeedLoader.load(lastId, null, mPageNum)
        return author?.authors
    }

    override fun loadLocal(): List<Author>? {
        return null
    }

    override fun processData(isNet: Boolean, isFirstPage: Boolean, list: List<Author>?): List<Author>? {
        return list
    }

    /**
     * Order matters here. updateLoadParams raises mPageNum before updateAdapterData reads it, and
     * the adapter is filled before refreshStatusView checks whether it is empty.
     */
    override fun onResponse(isFirstPage: Boolean, isNet: Boolean, list: List<Author>?) {
        if (!isAdded) return
        updateLoadParams(list)
        // Only a first page from the network counts as a refresh for the cache strategy, and only
        // a network answer hides the refresh indicator.
        if (isFirstPage && isNet) {
            cacheStrategy.onRefreshed()
        }
        if (isNet) {
            hideRefresh()
        }
        if (checkNeedUpdateAdapter(isFirstPage, isNet, list)) {
            updateAdapterData(mFeedAdapter, list)
        }
        refreshStatusView(null)

        // Every answer (first or later page) clears the trigger flags and the loading flag;
        // onNetError clears its own set.
        resetLoadingFlag()
        resetPageIndexOnResponse(list)
        mIsRefreshTriggeredAuto = false
        mIsRefreshRetry = false
        mIsRefreshTriggeredNetworkConnected = false
        mIsNetworkButtonClick = false
        mIsDoRefreshAnim = false
    }

    /** A page the parent had already loaded is shown as if it had just arrived. */
    protected fun onLocalResponse(list: List<Author>?) {
        // Because isNet is false, the cache strategy and the refresh indicator are left alone, but
        // mPageNum and mLastId still advance as for a network page.
        onResponse(true, false, list)
    }

    /**
     * A page that returns null or an empty list (a refresh, or the page after the last) leaves the
     * current items on screen.
     */
    private fun checkNeedUpdateAdapter(isSuccess: Boolean, isRefresh: Boolean, list: List<Author>?): Boolean {
        return checkValidResponse(list)
    }

    override fun onNetError(isLoadLocalSucceed: Boolean, e: Throwable) {
        // The base handler runs first; the no-network toast is then shown whatever the error type.
        super.onNetError(isLoadLocalSucceed, e)
        ToastUtils.show(R.string.mini_video_refresh_error_no_net, Toast.LENGTH_SHORT)
        resetLoadingFlag()
        hideRefresh()
        refreshStatusView(e)
        mIsRefreshTriggeredAuto = false
        mIsRefreshTriggeredNetworkConnected = false
        mIsNetworkButtonClick = false
        mIsDoRefreshAnim = false
    }

    private fun resetPageIndexOnResponse(list: List<Author>?) {
        if (checkValidResponse(list)) {
            mLoadPageIndex++
        }
    }

    private fun resetLoadingFlag() {
        mIsLoading = false
    }

    private fun checkValidResponse(list: List<Author>?): Boolean {
        return list != null && list.isNotEmpty()
    }

    private fun updateAdapterData(adapter: AuthorFeedAdapter?, items: List<Author>?) {
        // mPageNum has already been raised for this response, so a value of 1 means the first
        // page: the list is replaced and scrolled to the top. Example: a refresh sets 0 and the
        // response raises it to 1; the next page raises it to 2 and goes through
        // setDataAndNotifyRange.
        if (mPageNum <= 1) {
            adapter?.setDataAndNotifyAll(items)
            mRecyclerView.scrollToPosition(0)
        } else {
            adapter?.setDataAndNotifyRange(items)
        }
    }

    private fun updateLoadParams(list: List<Author>?) {
        // A null or empty page ends load-more by clearing the cursor and leaves mPageNum
        // unchanged; otherwise the page number advances and the last author's id becomes the
        // cursor.
        if (list.isNullOrEmpty()) {
            mLastId = null
        } else {
            mPageNum++
            mLastId = list!![list.size - 1].id
        }
    }

    /**
     * Error code -1009 from MobileClientException selects the network-error view; any other
     * failure, or a success, selects the empty view. Either view shows only when the adapter holds
     * no authors, so a failed load-more keeps the list visible.
     */
    private fun refreshStatusView(e: Throwable?) {
        if (e != null) {
            if (e is MobileClientException) {
                val code = e.error
                if (code == -1009) {
                    showEmptyView(false)
                    showErrorView(isAdapterEmpty())
                } else {
                    showErrorView(false)
                    showEmptyView(isAdapterEmpty())
                }
            } else {
                showErrorView(false)
                showEmptyView(isAdapterEmpty())
            }
        } else {
            showErrorView(false)
            showEmptyView(isAdapterEmpty())
        }
    }

    private fun isAdapterEmpty(): Boolean {
        return mFeedAdapter.getData().isEmpty()
    }


    override fun onBindHolder(author: Author, position: Int) {
        // Binding the second-to-last item requests the next page while a cursor exists. Example:
        // with 10 items, position 8 gives 10 - 8 = 2 and loads after mLastId; the mIsLoading guard
        // drops repeated binds while that request runs.
        if (mFeedAdapter.getData().size - position == 2) {
            if (!mLastId.isNullOrEmpty()) {
                Logger.d(TAG, "load more data: ")
                loadNetDataNoRefreshAnim(mLastId)
            }
        }
        // The action stat fires on every bind, while the exposure stat below fires only on the
        // first bind of each author id.
        AuthorActionStats.logShow(getPortal(), null, author, position)
        //埋点
        if (mStatsAuthors[author.id] != true){
            AuthorExposureStats.logAuthorShow(null, author, position.toString(), System.currentTimeMillis())
            mStatsAuthors[author.id] = true
        }
    }

    override fun onAuthorClick(author: Author, position: Int) {
        AuthorProfileActivity.startWithAuthor(mContext, author, "home_author_feed", getPageReferrer(author.id, null))
        AuthorExposureStats.logAuthorClick(null, author, position.toString(), System.currentTimeMillis())
        PveStatsTracker.trackClick(context, author, null, position, -1, getPVEPage(), "avatar")
    }

    open fun onAuthorVideoClick(view: View?, author: Author?, video: OLMediaItem?, position: Int, subPosition: Int) {
        // Nothing is opened or logged when either argument is null.
        if(author == null || video == null) return
        DetailFeedListActivity.startDetail(context, getPortal(), getPageReferrer(author.id, video.id), video.getABTest(), author.getSZCards(), subPosition, author.id, "request_type_user")
        PveStatsTracker.trackClick(context, author, video, position, subPosition, getPVEPage(), "detail")
        val pve = PveParamBuilder.create(getPVEPage())
            .add(PveStatsTracker.positionParam(position, subPosition))
            .build()
        AuthorExposureStats.logVideoClick(video, PveStatsTracker.positionParam(position, subPosition), System.currentTimeMillis(), "", pve.toString(), getPortal(), null)

    }

    open fun onAuthorVideoShow(view: View?, author: Author?, video: OLMediaItem?, position: Int, subPosition: Int) {
        if(author == null || video == null) return
        // trackVideoShow runs on every call; the exposure log below runs only once per video id.
        PveStatsTracker.trackVideoShow(context, author, video, position, subPosition, getPVEPage())
        if (mStatsVideos[video.id] != true) {
            val pve = PveParamBuilder.create(getPVEPage())
                .add(PveStatsTracker.positionParam(position, subPosition))
                .build()
            AuthorExposureStats.logVideoShow(video, PveStatsTracker.positionParam(position, subPosition), System.currentTimeMillis(), pve.toString(), getPortal(), null)
            mStatsVideos[video.id] = true
        }
    }
    private fun getPageReferrer(id: String, itemId: String?): String? {
        // Only "/me/follow_list_unfollow", the page FollowAuthorFeedFragment returns, gets the
        // unfollow referrer; the base page "" gets the regular one.
        return if (TextUtils.equals("/me/follow_list_unfollow", getPVEPage())) {
            FeedReferrerHelper.getReferrerForUnfollow(id, itemId)
        } else {
            FeedReferrerHelper.getReferrer(id, itemId)
        }
    }

    override fun onFollowClick(author: Author, position: Int) {
        FollowManager.getInstance().follow(context, null, author, position.toString(), getPVEPage())
        // The label is read from author after the follow call has run.
        val action = if (author.isFollowed()) "follow" else "unfollow"
        val pve = PveParamBuilder.create(getPVEPage()).add("/$position").build()
        FeedFollowStats.record(context, pve, action, author)
    }

    override fun onFollowUpdated(author: Author, position: Int) {
        Logger.d(TAG, "author.isFollowed(): ${author.isFollowed()}")
    }

    override fun onUserVisibleHintChanged(isVisible: Boolean) {
        super.onUserVisibleHintChanged(isVisible)
        // Becoming visible while the empty view is showing retries the first page.
        if (isVisible && mEmptyLayout != null && mEmptyLayout!!.visibility == View.VISIBLE) {
            loadNetDataNoRefreshAnim(null)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered here and unregistered in onDestroy, so connectivity events arrive between
        // those two lifecycle calls.
        EventBus.getInstance().register("connectivity_change", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unregister("connectivity_change", this)
    }

    override fun onListenerChange(key: String, o: Any?) {
        if ("connectivity_change" == key) {
            val pair = NetUtils.getNetworkStatus(context)
            val isConnected = pair.first
            val isWifi = pair.second
            onNetworkChanged(isConnected, isWifi)
        }
    }

    private fun onNetworkChanged(isConnected: Boolean, isWifi: Boolean) {
        // A reload happens only while the network-error view is visible.
        if ((isConnected || isWifi) && shouldReloadForConnected()) {
            mIsRefreshTriggeredNetworkConnected = true
            // The pending click mark is copied for this load and then cleared, so it applies to
            // one reload only.
            mIsNetworkButtonClick = mIsClickNetworkSet
            loadNetDataNoRefreshAnim(null)
            mIsClickNetworkSet = false
        }
    }

    private fun shouldReloadForConnected(): Boolean {
        return mNetworkLayout != null && mNetworkLayout?.visibility == View.VISIBLE
    }

    private var mIsClickNetworkSet = false

    override fun onRemoveClick(author: Author, position: Int) {
        // Only the adapter changes; the paging state and mLastId stay as they are.
        mFeedAdapter.removeItem(author)
        //埋点
        AuthorActionStats.logAction(getPortal(), "close", author, position)
        AuthorExposureStats.logAuthorRemove(author, position.toString(), System.currentTimeMillis())
    }

    companion object {
        private const val TAG = "AuthorFeedFragment"
    }
}

/*
 * Shows one tab of search results as a paged card list and reports page, card and load events to
 * SearchReporter, leaving the request and the search type to subclasses. The current SearchBean
 * comes from the fragment arguments and the activity-scoped SearchWordViewModel, and
 * SearchBeanObserver compares each new bean with it, calling checkToReloadData when the keyword or
 * hot-word flag changes. mNeedReloadData links the flow: onCreate and the observer set it, while a
 * refresh in updateAdapterData or an empty view shown with needReloadAtBack clears it.
 * hasStatsPageIn lets afterViewCreated and onUserVisibleHintChanged send the first page-in report
 * between them, from whichever first sees the view created while visible.
 */
package com.torlabex.search.fragment.result

import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.torlabex.consumption.R
import com.torlabex.feed.helper.FeedReferrerHelper
import com.torlabex.feed.stats.FeedStats
import com.torlabex.follow.helper.FollowManager
import com.torlabex.hashtag.HashTagActivity
import com.torlabex.profile.AuthorProfileActivity
import com.torlabex.profile.fragment.feed.BaseListPageFragment
import com.torlabex.search.adapter.SearchResultCardAdapter
import com.torlabex.search.bean.SearchBean
import com.torlabex.search.bean.SearchWordViewModel
import com.lenovo.anyshare.SearchReporter
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.util.ErrorViewController
import com.talnero.core.utils.ui.ClickThrottleUtils
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.card.SZUsersCard

abstract class BaseSearchResultFragment : BaseListPageFragment<SZCard, List<SZCard>>() {
    /**
     * Single-line message TextView of the empty view; set in initEmptyView and cleared in
     * onDestroyView so no destroyed view is held.
     */
    private var emptyText: TextView? = null
    protected var currentSearchBean: SearchBean? = null
    /**
     * Last value passed to onUserVisibleHintChanged; afterViewCreated reads it to decide whether
     * the first page-in report is due there.
     */
    private var isVisibleToUser = false
    /**
     * Set once the first page-in report is sent and never reset here, so the view-created path and
     * the visibility path do not both report.
     */
    private var hasStatsPageIn = false
    protected var mPortal: String? = null
    protected var searchSession: String? = null
    /**
     * Obtained with the host activity as scope, so every fragment that gets it from the same
     * activity sees the same current bean.
     */
    @JvmField internal var searchBeanViewModel: SearchWordViewModel? = null
    /**
     * True while the list should be reloaded for the current query; checkToReloadData does nothing
     * unless it is set.
     */
    protected var mNeedReloadData = true

    /**
     * Estimates how many characters fit in width from the average glyph width of content. Example:
     * 20 characters measuring 200 px give 10 px each, so a 270 px width fits 27. Null or empty
     * content returns 0.
     */
    private fun getLineMaxNumber(content: String?, textPaint: TextPaint, width: Float): Int {
        if (content.isNullOrEmpty()) {
            return 0
        }
        val execText = textPaint.measureText(content)
        val numberPerChar = execText / content.length
        return (width / numberPerChar).toInt()
    }

    // Shortens the text so it fits on one line, keeping a closing quote after the ellipsis
    private fun setEmptyText(content: String?) {
        if (content.isNullOrEmpty()) {
            return
        }
        emptyText?.apply {
            val maxNumber = getLineMaxNumber(
                content,
                paint,
                this@BaseSearchResultFragment.resources.getDimension(R.dimen.common_dimens_270dp)
            )
            // Truncates only when the estimate is above 5. The inclusive range keeps maxNumber - 4
            // characters and the suffix adds 4, so with maxNumber 27 the result is 23 characters
            // plus three dots and a quote, 27 in total.
            text = if (content!!.length > maxNumber && maxNumber > 5) {
                content.substring(0..maxNumber - 5) + "...\""
            } else {
                content
            }
        }

    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Covers visibility arriving before the view existed; onUserVisibleHintChanged covers the
        // reverse order.
        if (isVisibleToUser && !hasStatsPageIn) {
            hasStatsPageIn = true
            SearchReporter.reportPageIn(context, getSearchType(), currentSearchBean, searchSession)
        }
    }

    /**
     * Reloads from scratch only when a reload is pending, the view exists and the page is visible:
     * the list and footer are cleared and loadNetData is called with no last id.
     */
    open fun checkToReloadData() {
        if (mNeedReloadData && isViewCreated() && userVisibleHint) {
            adapter?.clearDataAndNotify()
            adapter?.setNoFooter()
            loadNetData(null)
        }
    }

    protected abstract fun getSearchType(): String

    override fun initEmptyView(emptyView: View) {
        super.initEmptyView(emptyView)
        // The retry_btn view is reused as the single-line empty message, capped at the same 270dp
        // width that setEmptyText measures against.
        val contentTxt = emptyView.findViewById<TextView>(R.id.retry_btn)
        contentTxt.let {
            it.isSingleLine = true
            it.ellipsize = TextUtils.TruncateAt.END
            it.maxWidth = resources.getDimension(R.dimen.common_dimens_270dp).toInt()
        }
        // Only the first empty view's text is kept; onDestroyView clears the field so a recreated
        // view is picked up again.
        if (emptyText == null) {
            emptyText = contentTxt
        }
        ClickThrottleUtils.setImageResource(
            emptyView.findViewById<ImageView>(R.id.image_content),
            R.drawable.empty_icon_search_page
        )
        context?.let {
            contentTxt.setTextColor(it.resources.getColor(R.color.color_999999))
        }
        // The keyword is quoted inside the formatted string, matching the quote that setEmptyText
        // appends when it truncates.
        setEmptyText(
            context?.getString(
                R.string.search_empty_text,
                "\"" + currentSearchBean?.searchData + "\""
            )
        )
    }

    /**
     * Visibility changes pass through the same reload checks as keyword changes.
     */
    override fun loadDataForUserVisible() {
        checkToReloadData()
    }

    override fun onBindBasicItem(holder: BaseRecyclerViewHolder<SZCard>?, position: Int) {
        super.onBindBasicItem(holder, position)
        if (holder == null) {
            return
        }
        // Content cards report their first media item and are skipped when there is none; both
        // card kinds report only when statsInfo.checkShowCardItem accepts the card id.
        val card = holder.data
        if (card is SZContentCard) {
            val item = card.getMediaFirstItem() ?: return
            if (statsInfo.checkShowCardItem(holder.data.id)) {
                SearchReporter.reportCardShow(
                    context,
                    getSearchType(),
                    position,
                    item,
                    currentSearchBean,
                    searchSession
                )
            }
        } else if (card is SZUsersCard) {
            // User cards report only their first author. A null or empty list or a null first
            // entry skips the report.
            val item = card.authorList?.firstOrNull() ?: return
            if (statsInfo.checkShowCardItem(holder.data.id)) {
                SearchReporter.reportCardShow(
                    context,
                    getSearchType(),
                    position,
                    null,
                    currentSearchBean,
                    searchSession,
                    item
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These argument keys match the ones each subclass's newInstance writes.
        mPortal = arguments?.getString("portal_from")
        val searchBean = arguments?.getSerializable("key_word")
        mNeedReloadData = true
        if (searchBean is SearchBean) {
            currentSearchBean = searchBean
        }

        activity?.run {
            searchBeanViewModel = ViewModelProviders.of(this).get(SearchWordViewModel::class.java)
        }

        currentSearchBean = searchBeanViewModel?.currentSearchBean?.value
        // The fragment is the lifecycle owner, so the observer receives changes only within this
        // fragment's lifecycle.
        searchBeanViewModel?.currentSearchBean?.observe(this, SearchBeanObserver(this))
        searchSession = arguments?.getString("search_session")


    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyText = null
    }

    /**
     * Holds the fragment so onChanged can update its state. A changed keyword, compared with
     * TextUtils.equals so two nulls count as equal, or a changed hot-word flag marks a reload and
     * runs checkToReloadData. An unchanged query instead repeats the page-in report, but only
     * after a first one and while the fragment is not hidden and isCurrentHomeTab() holds.
     */
    class SearchBeanObserver(
        baseSearchResultFragment: BaseSearchResultFragment,
        private var owner: BaseSearchResultFragment = baseSearchResultFragment
    ) :
        Observer<SearchBean> {
        override fun onChanged(searchBean: SearchBean) {
            if (searchBean == null) {
                return
            }

            if (!TextUtils.equals(
                    searchBean.searchData,
                    owner.currentSearchBean?.searchData
                ) || owner.currentSearchBean?.isHotWord != searchBean.isHotWord
            ) {
                owner.mNeedReloadData = true
                owner.currentSearchBean = searchBean
                owner.checkToReloadData()
            } else {
                if (owner.hasStatsPageIn && !owner.isHidden && owner.isCurrentHomeTab()) {
                    owner.context?.let {
                        SearchReporter.reportPageIn(
                            it,
                            owner.getSearchType(),
                            searchBean,
                            owner.searchSession
                        )
                    }
                }
            }
        }

    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<SZCard>?, eventId: Int) {
        super.onHolderChildViewEvent(holder, eventId)
        if (holder == null) {
            return
        }
        val card = (holder.data) ?: return
        // Content cards report a click for every event id except 312, and event 30010 then opens
        // HashTagActivity for the item id with an empty string argument.
        if (card is SZContentCard) {
            val item = card.mediaFirstItem ?: return
            if (eventId != (312)) {
                SearchReporter.reportCardClick(
                    context, getSearchType(),
                    holder.adapterPosition, item, currentSearchBean, searchSession
                )
            }
            when (eventId) {
                30010 -> {
                    context?.let {
                        HashTagActivity.start(
                            it,
                            item.id,
                            "",
                            item.referrer
                        )
                    }
                }
            }
        } else if (card is SZUsersCard) {
            // User cards act on the first author only; a null or empty author list ends here.
            val item = card.authorList?.firstOrNull() ?: return
            when (eventId) {
                30013 -> {
                    if (context != null) {
                        AuthorProfileActivity.startWithAbtest(mContext, item, statsPage, item.referrer, item.abtest)
                    }
                    if (eventId != (312)) {
                        SearchReporter.reportCardClick(
                            context,
                            getSearchType(),
                            holder.adapterPosition,
                            null,
                            currentSearchBean,
                            searchSession,
                            item,
                            "avatar"
                        )
                    }
                }
                // The follow stat path joins getPVEPage() and the adapter position, for example
                // /search_result/user/3 in the user tab, and its follow or unfollow label is read
                // from item.isFollowed() after the follow call.
                30001 -> {
                    context?.let {
                        FollowManager.getInstance().follow(
                            it,
                            null,
                            item,
                            holder.adapterPosition.toString(),
                            "/search"
                        )
                    }
                    FeedStats.reportFollow(
                        context,
                        "${getPVEPage()}/${holder.adapterPosition}",
                        if (item.isFollowed()) "follow" else "unfollow",
                        item
                    )
                    item.isFollowed()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("SearchFragment", "onSaveInstanceState: soutstate")
    }

    /**
     * Records visibility for afterViewCreated, and sends the first page-in report here if the view
     * already exists.
     */
    override fun onUserVisibleHintChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleHintChanged(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser && isViewCreated() && !hasStatsPageIn) {
            hasStatsPageIn = true
            SearchReporter.reportPageIn(context, getSearchType(), currentSearchBean, searchSession)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.d("SearchFragment", "onViewStateRestored: soutstate")
    }

    override fun setInitialSavedState(state: Fragment.SavedState?) {
        super.setInitialSavedState(state)
    }

    /**
     * Sets the message for the current keyword before the base class shows the empty view.
     */
    override fun showEmptyView(needReloadAtBack: Boolean) {
        setEmptyText(
            context?.getString(
                R.string.search_empty_text,
                "\"" + currentSearchBean?.searchData + "\""
            )
        )
        super.showEmptyView(needReloadAtBack)
        // Only the needReloadAtBack path clears the pending reload and reports state 0.
        if (needReloadAtBack) {
            mNeedReloadData = false
            SearchReporter.reportState(
                context,
                0,
                currentSearchBean,
                searchSession
            )
        }
    }

    override fun showErrorView(isRetryable: Boolean) {
        super.showErrorView(isRetryable)
        // Only retryable errors report state 2.
        if (isRetryable) {
            SearchReporter.reportState(
                context,
                2,
                currentSearchBean,
                searchSession
            )
        }
    }

    override fun isEnablePullRefresh(): Boolean {
        return false
    }

    /**
     * Null or empty pages count as invalid, which also keeps onNetResponse from reporting state 1
     * for them.
     */
    override fun checkValidResponse(items: List<SZCard>?): Boolean {
        return !(items.isNullOrEmpty())
    }

    override fun createAdapter(): SearchResultCardAdapter {
        return SearchResultCardAdapter()
    }

    override fun getErrorConfig(): ErrorViewController.Builder {
        return ErrorViewController.Builder().setErrorIcon(R.drawable.common_request_net_error_icon)
    }

    override fun getLoadedCount(data: List<SZCard>?): Int {
        return data?.size ?: 0
    }

    override fun getLoadingText(): String {
        return resources.getString(R.string.common_loading)
    }

    /**
     * No local data is supplied.
     */
    override fun loadLocal(): List<SZCard>? {
        return null
    }

    override fun onNetResponse(isRefresh: Boolean, data: List<SZCard>?) {
        super.onNetResponse(isRefresh, data)
        // State 1 is reported only for a refresh that returned at least one card.
        if (isRefresh && checkValidResponse(data)) {
            SearchReporter.reportState(
                context,
                1,
                currentSearchBean,
                searchSession
            )
        }
    }

    /**
     * Subclasses must call this; it only clears the pending reload after a refresh and leaves
     * filling the adapter to them.
     */
    @CallSuper
    override fun updateAdapterData(
        adapter: CommonPageAdapter<SZCard>?,
        data: List<SZCard>?,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        if (isRefresh) {
            mNeedReloadData = false
        }
    }

    /**
     * Null when there is no current search bean; otherwise FeedReferrerHelper derives it from the
     * keyword.
     */
    protected open fun getPageReferrer(): String? {
        return currentSearchBean?.let { FeedReferrerHelper.getReferrer(it.searchData) }
    }
}

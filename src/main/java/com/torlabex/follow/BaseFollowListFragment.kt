/*
 * Supplies the shared list behavior for a page of authors: a subclass implements loadNet and sets
 * mHasMore there, and the paging base class then calls checkValidResponse, updateAdapterData,
 * updateFooterState and getLastId around each page. onCreate reads mAuthorId and mPortal from the
 * arguments. mPortal followed by statsPage forms the stats path used by the adapter, by show
 * reports and by click reports. The empty-state text comes from two string resource ids, where 0
 * means no line. Binding an item reports its exposure, and child view events either open the
 * author's profile or toggle following.
 */
package com.torlabex.follow

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.torlabex.consumption.R
import com.torlabex.feed.helper.FeedReferrerHelper
import com.torlabex.feed.stats.AuthorExposureStats
import com.torlabex.feed.stats.FollowStats
import com.torlabex.follow.adapter.FollowListAdapter
import com.torlabex.follow.helper.FollowManager
import com.torlabex.profile.fragment.feed.BaseListPageFragment
import com.torlabex.profile.presenter.profile.ProfileDataSource
import com.lenovo.anyshare.StatsPathBuilder
import com.lenovo.anyshare.SettingsStore
import com.lenovo.anyshare.PveStatsReporter
import com.talnero.base.adapter.BaseRecyclerViewAdapter
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.util.EmptyViewController
import com.talnero.base.util.error.ErrorConfig
import com.talnero.core.Logger
import com.talnero.olcontent.entity.info.Author

abstract class BaseFollowListFragment : BaseListPageFragment<Author, List<Author>>() {
    /**
     * Author whose list is shown. When it is null, isSelfPage treats the page as the user's own.
     */
    protected var mAuthorId: String? = null
    protected var mPortal: String? = null
    /**
     * Written by the subclass's loadNet from the server reply and read by checkHasMore on the next
     * footer update.
     */
    protected var mHasMore = false

    /**
     * String resource id for the first empty-state line; 0 hides that line.
     */
    abstract val emptyFirstLineString: Int

    /**
     * 数据加载为空时，界面的第二行文字
     */
    open val emptySecondLineString: Int
        get() = 0

    override fun getLoadingText(): String? {
        return null
    }

    /**
     * The adapter receives the stats path, e.g. portal "p" with statsPage "/followerList" gives
     * "p/followerList".
     */
    override fun createAdapter(): CommonPageAdapter<Author> {
        return FollowListAdapter(mPortal + statsPage)
    }

    override fun getErrorConfig(): ErrorConfig {
        val config = ErrorConfig()
        config.setNetErrorIcon(R.drawable.common_request_net_error_icon)
        return config
    }

    /**
     * The empty layout follow_list_empty is placed into base_empty_layout, and taps on it go to
     * EmptyViewClickListener.
     */
    override fun createEmptyViewController(contentView: View?): EmptyViewController {
        return FollowRetryLoader(
            this, contentView, contentView, R.id.base_empty_layout, R.layout.follow_list_empty,
            EmptyViewClickListener(this)
        )
    }

    override fun initEmptyView(view: View) {
        super.initEmptyView(view)
        val emptyFirstLineTv: TextView = view.findViewById(R.id.tv_empty_first_line)
        val emptySecondLineTv: TextView = view.findViewById(R.id.tv_empty_second_line)
        var emptyFirstLineString: String? = ""
        var emptySecondLineString: String? = ""
        // Any failed resource lookup is swallowed and leaves the string empty, so the matching
        // line is hidden below.
        try {
            if (this.emptyFirstLineString != 0) {
                emptyFirstLineString = this.resources.getString(this.emptyFirstLineString)
            }
            if (this.emptySecondLineString != 0) {
                emptySecondLineString = this.resources.getString(this.emptySecondLineString)
            }
        } catch (e: Exception) {
        }

        // Each line is shown only when it has text. For FollowersListFragment the first id is 0,
        // so the first TextView is GONE and only the second line shows.
        if (!TextUtils.isEmpty(emptyFirstLineString)) {
            emptyFirstLineTv.visibility = View.VISIBLE
            emptyFirstLineTv.text = emptyFirstLineString
        } else {
            emptyFirstLineTv.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(emptySecondLineString)) {
            emptySecondLineTv.visibility = View.VISIBLE
            emptySecondLineTv.text = emptySecondLineString
        } else {
            emptySecondLineTv.visibility = View.GONE
        }
    }

    /**
     * It is the own page when no author id was passed, or when the id equals the stored
     * "key_user_id". For example, a null mAuthorId gives true.
     */
    protected open fun isSelfPage(): Boolean {
        val id: String? = SettingsStore.getString("key_user_id")
        return if (mAuthorId != null) mAuthorId == id else true
    }

    override fun isEnablePullRefresh(): Boolean {
        return false
    }

    override fun loadLocal(): List<Author>? {
        return null
    }

    /**
     * Paging continues only if the last load set mHasMore and also returned at least one author.
     * An empty page stops paging even when the server said more.
     */
    override fun checkHasMore(list: List<Author>?): Boolean {
        return mHasMore && list != null && list.isNotEmpty()
    }

    /**
     * A null or empty page counts as an invalid response.
     */
    override fun checkValidResponse(list: List<Author>?): Boolean {
        return list != null && list.isNotEmpty()
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<Author>?,
        list: List<Author>?,
        isRefresh: Boolean,
        isFromCache: Boolean,
    ) {
        if (adapter != null) {
            adapter.updateDataAndNotify(list, isRefresh)
        }
    }

    override fun updateFooterState(list: List<Author>?) {
        if (adapter != null) {
            if (!supportLoadMore()) {
                Logger.d(logTag, "updateFooterState: no support")
                return
            }
            // A loading footer appears only on a non-empty list, and only while checkHasMore says
            // more pages remain.
            if (showFooter() && !adapter.isEmpty) {
                if (checkHasMore(list)) {
                    Logger.d(logTag, "updateFooterState: hasMore")
                    adapter.setFooterLoadingState()
                } else {
                    Logger.d(logTag, "updateFooterState: noMore")
                    // When there are no more pages and the list still shows its first item at the
                    // top, the footer is removed entirely. The no-more footer appears only after
                    // the user has scrolled past the first item.
                    if (getFirstVisiblePosInRecyclerView() > 0) {
                        adapter.setFooterNoMoreState()
                    } else {
                        adapter.setNoFooter()
                    }
                }
            } else {
                Logger.d(logTag, "updateFooterState: noFooter")
                adapter.setNoFooter()
            }
        }
    }

    override fun getLoadedCount(list: List<Author>?): Int {
        return if (list == null) 0 else list.size
    }

    /**
     * Gives the id of the last author in the adapter. It returns null when the adapter is missing,
     * is empty, or its last item is not an Author.
     */
    override fun getLastId(): String? {
        val adapter: BaseRecyclerViewAdapter<Author?, *>? = adapter
        if (adapter != null) {
            val last: Author? = adapter.getLast() as? Author
            if (last != null) {
                return last.id
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAuthorId = arguments?.getString(AUTHOR_ID)
        mPortal = arguments?.getString(PORTAL)
    }

    override fun onBindBasicItem(holder: BaseRecyclerViewHolder<Author>?, position: Int) {
        super.onBindBasicItem(holder, position)
        if (holder != null) {
            val userInfo: Author? = holder.data
            // A show is reported only when statsInfo.checkShowCardItem accepts this author's id.
            // Both reports pass the adapter position as text.
            if (userInfo != null && statsInfo.checkShowCardItem(userInfo.id)) {
                val builder: StatsPathBuilder = StatsPathBuilder.create(mPortal + statsPage)
                PveStatsReporter.collectShow(builder, userInfo.id,  holder.adapterPosition.toString(), null)
                AuthorExposureStats.reportShow(null, userInfo, holder.adapterPosition.toString(), System.currentTimeMillis())
            }
        }
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<Author>?, type: Int) {
       super.onHolderChildViewEvent(holder, type)

        // Events for a holder with no bound author are ignored.
        if (holder == null || holder.data == null) {
            return
        }
        val multiAuthor: Author = holder.data
        when (type) {
            // avatar clicked
            30004 -> {
                val dataSource = ProfileDataSource()
                val context = context
                val info: Author = holder.data
                // The profile is opened with the source "follow_list" and a referrer built from
                // the author id. The click is then logged as "avatar".
                dataSource.openProfile(context, info, "follow_list", FeedReferrerHelper.buildReferrer(holder.data!!.id, null))

                val builder: StatsPathBuilder = StatsPathBuilder.create(mPortal + statsPage)
                PveStatsReporter.collectClick(builder, multiAuthor!!.id,
                    holder.adapterPosition.toString(), "avatar", null)
                AuthorExposureStats.reportClick(null, multiAuthor, holder.adapterPosition.toString(), System.currentTimeMillis())
            }
            // follow button clicked
            30001 -> {
                // The state is captured before FollowManager is called, so the stats record the
                // state the user saw when clicking.
                val lastFollowState = if (multiAuthor.isFollowed()) "follow" else "unfollow"
                FollowManager.getInstance().follow(context, null, holder.data,  holder.adapterPosition.toString(), getPVEPage())
                // The stats path appends the position, e.g. portal "p" at position 3 gives
                // "p/followerList/3".
                FollowStats.statsFollowClick(
                    context, mPortal + statsPage + "/" + holder.adapterPosition, lastFollowState,
                    multiAuthor
                )
            }
        }
    }

    /**
     * Argument keys that subclass factories write and onCreate reads.
     */
    companion object {
        const val AUTHOR_ID = "author_id"
        const val PORTAL = "portal"
    }
}

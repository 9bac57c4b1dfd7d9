/*
 * A three-column grid feed whose pages are fetched, counted and cached through FeedPageManager
 * under a key built from this instance's hashCode and the optional request id. onCreate reads the
 * arguments and resets the manager's state for that key. loadNet then asks the manager to fill a
 * fresh list for the next page, and updateAdapterData shows the manager's stored cards when the
 * data comes from cache. Tapping a content card opens a detail page with request code 1001. When
 * that page returns 1002, the fragment re-reads the stored cards, or reloads from the network if
 * none remain. Subclasses supply linkagePageType and may change the adapter flags.
 */
package com.torlabex.profile.fragment.feed

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.feed.stats.CardContentStats
import com.torlabex.profile.adapter.ProfileFeedCardAdapter
import com.lenovo.anyshare.EventListener
import com.lenovo.anyshare.FeedPageManager
import com.lenovo.anyshare.ProfileFeedNavigator
import com.lenovo.anyshare.StatsPathBuilder
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.util.EmptyViewController
import com.talnero.core.utils.Utils
import com.talnero.olcontent.LoadSource
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem

abstract class BaseLinkageFeedFragment : BaseListPageFragment<SZCard, List<SZCard>>(), EventListener {
    protected var inDetailPage = false
    protected var requestId: String? = null
        set(value) {
            // A change is flagged only when the new value differs, and loadNetData clears the flag
            // on a first-page load.
            if (field != value) {
                isRequestIdChanged = true
                field = value
            }
        }
    protected var mPortal: String? = null
    private var loadDataForFistEnter: Boolean = true
    /**
     * This is the top of the loading layout, measured after layout. It stays 0 until then, and
     * initErrorView reads 0 as not measured yet.
     */
    @JvmField internal var mRootViewLocationY = 0
    internal var loadingView: View? = null
    protected var isRequestIdChanged: Boolean = false

    /**
     * This ties the manager's stored pages to this fragment instance rather than to the feed type
     * alone.
     */
    private val pageCode: String
        get() = hashCode().toString()

    abstract val linkagePageType: String

    open fun showLikeCount(): Boolean = true

    protected open fun showSuperScript() = false

    protected open fun showInReview(): Boolean = false

    protected var mReferrer: String? = null
    protected var mAbTest: String? = null


    /**
     * Example: a hashCode of 12345 with requestId "abc" gives "12345_abc", and a null or empty
     * requestId gives "12345".
     */
    val pageId: String
        get() {
            return pageCode + (if (TextUtils.isEmpty(requestId)) "" else "_" + requestId)
        }

    override fun isEnablePullRefresh() = false

    override fun afterViewCreated() {
        super.afterViewCreated()
        // The lookup is posted so it runs after layout, when top holds a real position.
        view?.post {
            loadingView = view?.findViewById<View>(R.id.base_loading_layout)
            if (loadingView != null) {
                mRootViewLocationY = loadingView!!.top
            }
        }

    }

    // 1: show like count, 256: show superscript
    override fun createAdapter(): CommonPageAdapter<SZCard> =
        ProfileFeedCardAdapter((if (showLikeCount()) 1 else 0) or
                (if (showSuperScript()) 256 else 0))


    /**
     * Because GridLayoutManager extends LinearLayoutManager, the scroll branch in
     * doAfterReturnFromDetailPage applies to this grid.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 3)

    /**
     * The page index comes from the manager's count rather than local state, so a reset of the
     * manager restarts paging at its first page.
     */
    override fun getPageIndex(): Int = FeedPageManager.getCount(pageId, linkagePageType)

    override fun createEmptyViewController(root: View): EmptyViewController =
        BaseLinkageRetryListener(this, root, root,
            R.id.base_empty_layout, R.layout.profile_feed_empty, EmptyViewCallback(this))

    /**
     * The list argument is ignored, and whether more pages exist is decided entirely by the
     * manager's record for this key.
     */
    override fun checkHasMore(list: List<SZCard>?): Boolean =
        FeedPageManager.hasMore(pageId, linkagePageType)

    /**
     * Both a null list and an empty list count as an invalid response.
     */
    override fun checkValidResponse(list: List<SZCard>?): Boolean =
        !list.isNullOrEmpty()

    override fun getLoadedCount(list: List<SZCard>?): Int =
        list?.size ?: 0

    override fun loadLocal(): MutableList<SZCard>? {
        return null
    }

    override fun getLastId(): String? {
        return FeedPageManager.getLastId(pageId, linkagePageType)
    }

    /**
     * The manager adds the fetched cards into the new list passed as `this`, and that filled list
     * is returned. It also receives requestId, the lastId cursor, the page index, the referrer and
     * the A/B value.
     */
    override fun loadNet(lastId: String?): MutableList<SZCard> =
        ArrayList<SZCard>().apply {
            FeedPageManager.fetchPage(pageId, linkagePageType, requestId, lastId, pageIndex, this,
                mReferrer, mAbTest)
        }


    override fun updateAdapterData(adapter: CommonPageAdapter<SZCard>?, list: List<SZCard>?, isCache: Boolean, isClean: Boolean) {
        // On the cache path, pages stored under pageCode for the current requestId are dropped
        // first, and the manager's cards for pageId replace the incoming list. With a null
        // requestId, the removal is skipped.
        if (isCache) {
            requestId?.let {
                FeedPageManager.removePagesByCode(pageCode, it, linkagePageType)
            }
            adapter?.updateDataAndNotify(
                FeedPageManager.getCards(
                    pageId,
                    linkagePageType
                ), true
            )
            return
        }
        // On the network path, the loaded list is handed straight to the adapter.
        adapter?.updateDataAndNotify(list, isCache)
    }

    override fun getLoadingText(): String? {
        return "loading"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate, so pageId already includes the request id while
        // the base class creates itself.
        requestId = arguments?.getString("request_id")
        super.onCreate(savedInstanceState)
        // This defaults to true when the key is absent or there are no arguments.
        loadDataForFistEnter = arguments?.getBoolean("load_data_first_enter", true) ?: true
        mPortal = arguments?.getString("portal_from")
        mReferrer = arguments?.getString("referrer")
        mAbTest = arguments?.getString("abtest")
        // Any state left under this pageId is cleared before the feed type is registered.
        FeedPageManager.reset(pageId,linkagePageType)
        FeedPageManager.register(linkagePageType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing on destroy makes the manager drop this fragment's pages.
        FeedPageManager.reset(pageId, linkagePageType)
    }

    override fun initErrorView(root: View?) {
        super.initErrorView(root)
        root ?: return
        // If the loading view has not been measured, the margin is computed on the next frame.
        // Example with a 2000px screen: a measured Y of 400 gives a top margin of (2000-400)/4 =
        // 400, and otherwise the margin is 2000/4 = 500.
        if (mRootViewLocationY == 0) {
            root.post {
                val errorStatusBottom = root.top
                // The smaller margin is used only when the loading view was measured and the error
                // view sits below it.
                if (mRootViewLocationY > 0 && errorStatusBottom > mRootViewLocationY) {
                    val param = root.layoutParams as ViewGroup.MarginLayoutParams
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    param.topMargin =
                        (Utils.getScreenHeight(context) - mRootViewLocationY) / 4
                    root.requestLayout()
                } else {
                    val params = root.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.topMargin = (Utils.getScreenHeight(context)) / 4
                    root.requestLayout()
                }
            }
        } else {
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.topMargin = (Utils.getScreenHeight(context) - mRootViewLocationY) / 4
            root.requestLayout()
        }
    }

    override fun onInitRecyclerViewEx(rv: RecyclerView) {
        super.onInitRecyclerViewEx(rv)
        val builder = CommonDividerItemDecoration.Builder()
        // Cards get the same 2dp gap across and down, with no gap at the outer edges.
        builder.setHorizontalSpace(resources.getDimension(R.dimen.common_dimens_2dp).toInt())
        builder.setVerticalSpace(resources.getDimension(R.dimen.common_dimens_2dp).toInt())
        builder.setIncludeEdge(false)
        rv.addItemDecoration(builder.build())
    }

    override fun showEmptyView(show: Boolean) {
        super.showEmptyView(show)
    }

    override fun showProgressBar(show: Boolean) {
        // The change is posted so it runs after afterViewCreated's posted lookup. If loadingView
        // is still null, nothing changes.
        this.view?.post {
            if (show) {
                loadingView?.visibility = View.VISIBLE
            } else {
                loadingView?.visibility = View.GONE
            }
        }
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<SZCard>?, actionId: Int) {
        super.onHolderChildViewEvent(holder, actionId)
        val item = holder?.data
        if (holder == null || holder.data == null) {
            return
        }
        if (item !is SZContentCard) {
            return
        }
        val mediaItem = item.mediaFirstItem
        when (actionId) {
            // item click
            30000 -> {
                // The position is the card's index in the adapter data, and the flag is set after
                // navigation starts.
                turnToLinkageDetailPage(mAdapter.data.indexOf(holder.data))
                inDetailPage = true
                // Non-video cards still open the detail page; they only skip the click report.
                if(mediaItem !is OLVideoItem) return
                    CardContentStats.reportCardEventWithSource(StatsPathBuilder.build(pvePage), "", "" + holder.adapterPosition, mediaItem, "", LoadSource.NETWORK, "")
            }
        }
    }

    override fun onBindBasicItem(
        holder: BaseRecyclerViewHolder<SZCard>?,
        position: Int
    ) {
        super.onBindBasicItem(holder, position)
        if (holder == null || holder.data == null) {
            return
        }
        if (holder.data !is SZContentCard) {
            return
        }
        val content = (holder.data as SZContentCard).mediaFirstItem
        // An impression is reported only when statsInfo.checkShowCardItem accepts this card's id.
        if (!statsInfo.checkShowCardItem((holder.data as SZCard).id)) {
            return
        }
        if (content is OLVideoItem) {
            CardContentStats.reportCardEvent(StatsPathBuilder.build(pvePage), "", "" + holder.adapterPosition, content, LoadSource.NETWORK)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return super.getRecyclerView()
    }

    /**
     * The reset uses the old pageId before requestId changes, so the previous key's pages are
     * cleared. The fresh first page then loads under the new key, and loadNetData(null) clears
     * isRequestIdChanged.
     */
    open fun reloadData(reLoadId: String, referrer: String?, abTest: String?) {
        FeedPageManager.reset(pageId,linkagePageType)
        adapter?.clearDataAndNotify()
        adapter?.setNoFooter()
        requestId = reLoadId
        mReferrer = referrer
        mAbTest = abTest
        loadNetData(null)
    }

    override fun onListenerChange(key: String?, data: Any?) {}

    protected open fun onDeleteCard(card: SZCard) {}

    protected open fun onInsertCard(card: SZCard) {}


    protected open fun deleteOneCard(card: SZCard) {
        if (mAdapter == null || mAdapter.data == null) {
            return
        }
        // The card is located with indexOf, so it is matched by equals. A card that is not found
        // is left alone in both the adapter and the manager.
        val cardIndex = mAdapter.data.indexOf(card)
        if (cardIndex >= 0) {
            mAdapter.removeDataAndNotify(cardIndex)
            onDeleteCard(card)
            FeedPageManager.removeCard(pageId,card,linkagePageType)
        }
        // This check runs even when the card was not found, so an already empty list still shows
        // the empty view.
        if (mAdapter.data.isEmpty()) {
            mAdapter.setNoFooter()
            showEmptyView(true)
        }
    }

    protected open fun insertOneCardToHead(card: SZCard) {
        if (mAdapter == null || mAdapter.data == null) {
            return
        }
        // The size is taken before inserting, so that a list that was empty can be detected
        // afterwards.
        val size = mAdapter.data.size
        // A card already in the list is neither inserted again nor added to the manager.
        if (!mAdapter.data.contains(card)) {
            mAdapter.insertDataAndNotify(0, card)
            FeedPageManager.prependCard(pageId, card, linkagePageType)
            onInsertCard(card)
            mRecyclerView.scrollToPosition(0)
        }
        if (size == 0) {
            showEmptyView(false)
            mAdapter.setFooterNoMoreState()
        }
    }

    // opens the detail page with request code 1001
    protected open fun turnToLinkageDetailPage(position: Int) {
        // The same pageId is passed, so the detail page works with the manager state this list was
        // built from.
        ProfileFeedNavigator().openProfileFeedDetail(pageId, mPortal,
            this,
            requestId, position, 1001, linkagePageType, mReferrer, mAbTest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 1002: returned from the detail page
        if (requestCode == 1001 && resultCode == 1002) {
            // inDetailPage is reset only when the adapter and the RecyclerView still exist.
            if (mAdapter != null && null != mRecyclerView) {
                inDetailPage = false
                doAfterReturnFromDetailPage()
            }
        }
    }

    override fun loadNetData(lastId: String?): Boolean {
        // An empty lastId means a first-page load, which ends any pending request-id change.
        if (TextUtils.isEmpty(lastId)) {
            isRequestIdChanged = false
        }
        return super.loadNetData(lastId)
    }

    protected open fun doAfterReturnFromDetailPage() {
        val list = FeedPageManager.getCards(pageId,linkagePageType)
        // If the manager has no cards left, loading restarts from the first page. Otherwise, the
        // stored list replaces the adapter data and the view scrolls to the manager's saved
        // offset.
        if (list.isNullOrEmpty()) {
            loadNetData(null)
        } else {
            mAdapter.updateData(list, true)
            if (mRecyclerView.layoutManager is LinearLayoutManager) {
                val layoutManager:LinearLayoutManager? = mRecyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(FeedPageManager.getOffset(pageId,linkagePageType), 0)
            }
        }
    }

}

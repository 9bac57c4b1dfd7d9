/*
 * Shows linked feed cards from a search in a two-column grid and keeps their paging state in
 * FeedPageManager. That state is keyed by a page id and by the linkage page type that each
 * subclass supplies. The page id joins this instance's hash code with the current search data, so
 * every search in every instance gets its own slot. The last id, page index, has-more flag and
 * loaded cards are all read from that slot, and the slot is reset on create, on destroy and before
 * a reload. Tapping a video card opens a detail page for a result; when it returns, the cards and
 * scroll offset are restored from the same slot.
 */
package com.torlabex.search.fragment.result

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.feed.stats.CardContentStats
import com.torlabex.profile.fragment.detail.LinkageFeedDetailActivity
import com.lenovo.anyshare.FeedPageManager
import com.lenovo.anyshare.StatsPathBuilder
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.olcontent.LoadSource
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem
import java.util.Collections

abstract class BaseResultLinkageFragment : BaseSearchResultFragment() {
    private fun getPageCode(): String {
        return hashCode().toString()
    }

    override fun checkToReloadData() {
        // The slot is cleared only when a reload is pending and the view is created and visible;
        // otherwise even the base reload is skipped.
        if (mNeedReloadData && isViewCreated && userVisibleHint) {
            FeedPageManager.reset(getPageId(), getLinkagePageType())
            super.checkToReloadData()
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    protected open fun doAfterReturnFromDetailPage() {
        // If the slot has no cards, a fresh load starts with a null last id; otherwise the stored
        // cards replace the adapter content.
        var feedCardItems = FeedPageManager.getCards(getPageId(), getLinkagePageType())
        if (feedCardItems.isEmpty()) {
            loadNetData(null)
        } else {
            mAdapter.updateData(feedCardItems, true)
            val layoutManager = mRecyclerView.getLayoutManager()
            // GridLayoutManager extends LinearLayoutManager, so the grid from createLayoutManager
            // passes this check and is scrolled to the stored offset.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(FeedPageManager.getOffset(getPageId(), getLinkagePageType()), 0)
            }
        }
    }

    override fun getLastId(): String? {
            return FeedPageManager.getLastId(getPageId(), getLinkagePageType())
        }

    // Page code, followed by "_<search data>" when a search is active
    protected fun getPageId(): String {
        // For example, hash code 12345 with search data "cats" gives "12345_cats", and with a null
        // bean or empty data it gives "12345".
        return getPageCode() + if (TextUtils.isEmpty(currentSearchBean?.searchData)) "" else "_" + currentSearchBean?.searchData
    }

    override fun getPageIndex(): Int {
        // The page index is the count FeedPageManager holds for this slot, so it follows what
        // fetchPage has stored.
        return FeedPageManager.getCount(getPageId(), getLinkagePageType())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the detail page opened in onHolderChildViewEvent
        if (requestCode == 1001 && resultCode == 1002) {
            if (mAdapter == null || mRecyclerView == null) {
                return
            }
            doAfterReturnFromDetailPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FeedPageManager.reset(getPageId(), getLinkagePageType())
        FeedPageManager.register(getLinkagePageType())
    }

    override fun onDestroy() {
        super.onDestroy()
        FeedPageManager.reset(getPageId(), getLinkagePageType())
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<SZCard>?, action: Int) {
        super.onHolderChildViewEvent(holder, action)
        // Only content cards go on; any other holder data is ignored.
        if (holder?.data == null || holder?.data !is SZContentCard) return

        val szCard = holder?.data as SZContentCard
        val szItem = szCard.getMediaFirstItem()
        when (action) {
            // Only video items open the detail page. The card's index in the adapter and request
            // code 1001 are passed along, and onActivityResult matches that code.
            30000 -> if (szItem is OLVideoItem) {
                LinkageFeedDetailActivity.startProfileFeedDetailForResult(
                    getPageId(), mPortal,
                    szItem.referrer,
                    szItem.abTest,
                    this,
                    currentSearchBean?.searchData,
                    mAdapter.data.indexOf(holder.data),
                    1001,
                    getLinkagePageType(),
                    searchSession
                )

                // The holder's adapter position is reported as a string.
                CardContentStats.reportCardEventWithSource(
                    StatsPathBuilder.build(this.getPVEPage()),
                    "", holder.adapterPosition.toString() + "", szItem,
                    "", LoadSource.NETWORK, ""
                )
            }
        }
    }

    override fun onInitRecyclerViewEx(recyclerView: RecyclerView) {
        super.onInitRecyclerViewEx(recyclerView)
        // Adds 1dp gaps between cells and none at the outer edges.
        val buildr = CommonDividerItemDecoration.Builder()
        buildr.setHorizontalSpace(resources.getDimension(R.dimen.common_dimens_1dp).toInt())
        buildr.setVerticalSpace(resources.getDimension(R.dimen.common_dimens_1dp).toInt())
        buildr.setIncludeEdge(false)
        recyclerView.addItemDecoration(buildr.build())

    }

    /**
     * The data argument is ignored, and the answer comes from the slot.
     */
    override fun checkHasMore(data: List<SZCard>?): Boolean {
        return FeedPageManager.hasMore(getPageId(), getLinkagePageType())
    }

    override fun loadNet(lastId: String?): MutableList<SZCard> {
        // With no search data nothing is fetched and an empty list is returned; datas is given to
        // fetchPage and then returned as the result.
        currentSearchBean?.searchData?.let {
            var datas = arrayListOf<SZCard>()
            FeedPageManager.fetchPage(
                getPageId(), getLinkagePageType(), it, lastId,
                getPageIndex(), datas, getPageReferrer(), null
            )
            return datas
        }
        return Collections.emptyList()
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<SZCard>?,
        data: List<SZCard>?,
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        super.updateAdapterData(adapter, data, isRefresh, hasMore)
        // On refresh, removePagesByCode runs with the page code and the search data. The adapter
        // then shows the cards stored under the page id rather than data; on load-more, data is
        // passed through.
        if (isRefresh) {
            currentSearchBean?.searchData?.let {
                FeedPageManager.removePagesByCode(getPageCode(), it, getLinkagePageType())
            }
            adapter?.updateDataAndNotify(FeedPageManager.getCards(getPageId(), getLinkagePageType()), true)
        } else {
            adapter?.updateDataAndNotify(data, isRefresh)
        }
    }

    /**
     * This value is the second key in every FeedPageManager call and is registered in onCreate.
     */
    abstract fun getLinkagePageType(): String
}

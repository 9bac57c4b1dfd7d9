/*
 * Loads the user tab of search results page by page, passing the id of the last loaded card as the
 * cursor for the next request. loadNet gets pages from HotWordFetcher.fetchUsers with the AD card
 * type registered to SZAdCard and reports ad cards. It keeps the cursor and has-more flag for
 * getLastId and checkHasMore, and its getPVEPage value prefixes the follow stat paths built by the
 * base class.
 */
package com.torlabex.search.fragment.result

import android.os.Bundle

import com.torlabex.search.bean.SearchBean
import com.lenovo.anyshare.AdCardReporter
import com.lenovo.anyshare.CardRegistry
import com.lenovo.anyshare.HotWordFetcher
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.entity.SZAdCard
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.card.SZCard

import java.util.ArrayList
import java.util.Collections

class SearchUserResultFragment : BaseSearchResultFragment() {
    /**
     * Id of the last card in the latest page; an empty page resets it to null.
     */
    private var mLastId: String? = null
    private var mHashMore = false

    companion object {
        @JvmStatic
        fun newInstance(portal: String?, searchBean: SearchBean?, searchSession: String?): BaseSearchResultFragment {
            val fragment = SearchUserResultFragment()
            val args = Bundle()
            args.putString("portal_from", portal)
            args.putString("search_session", searchSession)
            args.putSerializable("key_word", searchBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Paging stops on an empty page even if the fetcher reported more.
     */
    override fun checkHasMore(data: List<SZCard>?): Boolean {
        return !data.isNullOrEmpty() && mHashMore
    }

    override fun getLastId(): String? {
        return mLastId
    }

    @Throws(MobileClientException::class)
    override fun loadNet(lastId: String?): List<SZCard> {
        // No keyword means no request and an empty result.
        val keyword = currentSearchBean?.searchData ?: return Collections.emptyList()
        val list = ArrayList<SZCard>()

        val builder = CardRegistry.Builder()
        builder.addCard(SZCard.CardType.AD.toString(), SZAdCard::class.java)

        val cardRegistry = builder.build()

        val pair = HotWordFetcher.fetchUsers(keyword, list, pageIndex, lastId, getPageReferrer(), cardRegistry)
        AdCardReporter.reportAdCards(list)

        mLastId = if (list.isEmpty()) null else list.lastOrNull()?.id
        // A null pair or first element counts as no more pages.
        mHashMore = (pair?.first as Boolean?) ?: false

        return list
    }

    override fun getSearchType(): String {
        return "user"
    }

    override fun getPVEPage(): String {
        return "/search_result/user"
    }

    override fun getStatsPage(): String {
        return ""
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<SZCard>?,
        data: List<SZCard>?,
        isRefresh: Boolean,
        hasMore: Boolean,
    ) {
        // Calling super first clears the pending reload on refresh before the adapter receives the
        // page.
        super.updateAdapterData(adapter, data, isRefresh, hasMore)
        adapter?.updateDataAndNotify(data, isRefresh)
    }
}

/*
 * Loads the hashtag tab of search results page by page, using the id of the last loaded card as
 * the cursor for the next request. loadNet fills a list through HotWordFetcher.fetchHashTags with
 * the AD card type registered to SZAdCard, reports ad cards, then stores the cursor and the
 * has-more flag that getLastId and checkHasMore hand back to the base paging.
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

class SearchHashTagResultFragment : BaseSearchResultFragment() {
    /**
     * Id of the last card in the latest page, or null after an empty page.
     */
    private var mLastId: String? = null
    private var mHashMore = false

    companion object {
        @JvmStatic
        fun newInstance(portal: String?, searchBean: SearchBean?, searchSession: String?): BaseSearchResultFragment {
            val fragment = SearchHashTagResultFragment()
            val args = Bundle()
            args.putString("portal_from", portal)
            args.putString("search_session", searchSession)
            args.putSerializable("key_word", searchBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Another page is requested only when this page had cards and the fetcher reported more.
     */
    override fun checkHasMore(data: List<SZCard>?): Boolean {
        return !data.isNullOrEmpty() && mHashMore
    }

    override fun getLastId(): String? {
        return mLastId
    }

    @Throws(MobileClientException::class)
    override fun loadNet(lastId: String?): List<SZCard> {
        // Without a keyword no request is made and an empty page is returned.
        val keyword = currentSearchBean?.searchData ?: return Collections.emptyList()
        val list = ArrayList<SZCard>()

        val builder = CardRegistry.Builder()
        builder.addCard(SZCard.CardType.AD.toString(), SZAdCard::class.java)

        val cardRegistry = builder.build()

        val pair = HotWordFetcher.fetchHashTags(keyword, list, pageIndex, lastId, getPageReferrer(), cardRegistry)
        AdCardReporter.reportAdCards(list)

        mLastId = if (list.isEmpty()) null else list.lastOrNull()?.id
        // The first element of the returned pair is read as the has-more flag; a null pair or
        // value means no more.
        mHashMore = (pair?.first as Boolean?) ?: false

        return list
    }

    override fun getSearchType(): String {
        return "hash_tag"
    }

    override fun getPVEPage(): String {
        return ""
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
        // Super runs first so a refresh clears the pending reload, then the page goes to the
        // adapter with its refresh flag.
        super.updateAdapterData(adapter, data, isRefresh, hasMore)
        adapter?.updateDataAndNotify(data, isRefresh)
    }
}

/*
 * Base class for paged feed loading. It keeps one PageState per page id in a concurrent map and
 * leaves the network request to subclasses through requestPage. fetchPage resets the page when no
 * last id is given and stops early once a loaded page reports no more. Otherwise it calls
 * requestPage, appends the new cards, increments the load count and stores the next last id and
 * has-more flag. resetPage, prependCard and removeCard change only pages that already have state.
 */
package com.lenovo.anyshare

import android.text.TextUtils
import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.content.SZContent
import java.util.concurrent.ConcurrentHashMap

public abstract class FeedHandler {
    /**
     * Keyed by page id; createPageState adds entries when they are needed, and only
     * removePagesByCode deletes them.
     */
    val pageStates: ConcurrentHashMap<String, PageState>

    init {
        pageStates = ConcurrentHashMap()
    }

    public open fun resetPage(pageId: String?) {
        val pageState = pageId?.let { pageStates[it] }
        pageState?.clear()
    }

    /**
     * Drops every page whose id contains [pageCode], except those whose id contains [exceptRequestId].
     */
    public open fun removePagesByCode(pageCode: String, exceptRequestId: String) {
        // Keys are gathered first and removed afterwards, e.g. with pageCode "home" and
        // exceptRequestId "r2", "home_r1" is dropped and "home_r2" is kept.
        val remove = ArrayList<String>()

        for ((key, _) in pageStates) {
            if (key.contains(pageCode) && !key.contains(exceptRequestId)) {
                remove.add(key)
            }
        }
        remove.forEach {
            // Each dropped page is also cleared, so a caller still holding its card list sees it
            // empty.
            pageStates[it]?.clear()
            pageStates.remove(it)
        }
    }

    public fun prependCard(pageId: String, card: SZCard) {
        val pageState = pageStates[pageId]
        // Index 0 puts the card first; a page without state is left untouched.
        pageState?.getCards()?.add(0, card)
    }

    public fun removeCard(pageId: String, card: SZCard) {
        val pageState = pageStates[pageId]
        pageState?.getCards()?.remove(card)
    }

    /**
     * Returns null for a null list, otherwise one SZContentCard per item built from its id and
     * title, in list order.
     */
    protected open fun convertToCards(list: MutableList<out OLMediaItem>?): List<SZCard>? {
        if (list == null) {
            return null
        }
        val cards = ArrayList<SZCard>()
        for (item in list) {
            val content: SZContent = item
            var szCOntentCard =
                SZContentCard(content, content.id, content.title)
            cards.add(szCOntentCard)
        }
        return cards
    }

    /**
     * Subclass hook: fetchPage treats cards as the new results after this call, reads the pair's
     * first value as the has-more flag and its second as the next last id.
     */
    public abstract fun requestPage(
        requestParams: String?, lastId: String?,
        cards: java.util.ArrayList<SZCard>,
        filterId: String?,
        deeplinkParams: String?, screenHeight: Int
    ): Pair<Boolean, String>?

    public fun createPageState(pageId: String) {
        // Keeps an existing state, so a repeated call never resets a page.
        if (pageStates[pageId] == null) {
            pageStates.put(pageId, PageState())
        }
    }

    public open fun fetchPage(
        pageId: String, requestParams: String?,
        lastId: String?, cards: java.util.ArrayList<SZCard>,
        filterId: String?,
        deeplinkParams: String?,
        screenHeight: Int
    ): Pair<Boolean, String>? {
        // Without a last id the page is loaded from the start.
        if (lastId == null) {
            val pageState = pageStates[pageId]
            pageState?.clear()
        }
        createPageState(pageId)
        val pageState = pageStates[pageId]!!
        // A page that has loaded at least once and reported no more returns (false, empty) without
        // a request; a new or cleared page has count 0 and always goes on to the request.
        if (!pageState.isHasMore && pageState.count != 0) {
            return Pair.create(false, "")
        }

        var pair =
            requestPage(
                requestParams,
                lastId,
                cards,
                filterId,
                deeplinkParams,
                screenHeight
            )

        AdCardReporter.reportAdCards(cards)
        pageStates[pageId]?.getCards()?.addAll(cards)
        val pageState1 = pageStates[pageId]
        // Count rises on every request that returns, even with a null pair; hasMore is then not
        // updated, so on a new page it stays false and the next fetch returns early.
        pageState1!!.setCount(pageState1!!.count + 1)
        if (pair != null) {
            pageStates[pageId]?.lastId = pair.second
            // An empty returned id falls back to the id of the last card, e.g. cards [c1, c2] with
            // pair (true, empty) give lastId c2.id.
            if (TextUtils.isEmpty(pair.second) && !cards.isEmpty()) {
                pageStates[pageId]?.lastId = cards[cards.size - 1].id
            }
            // True only if the pair says so and the cards list is not empty, e.g. (true, x) with
            // no cards gives false.
            pageStates[pageId]?.setHasMore(pair?.first?:false && cards.size > 0)
        }
        return pair
    }

    /**
     * Per-page state: accumulated cards, number of requests, has-more flag, a caller-set offset
     * and the last id for the next request.
     */
    inner class PageState {
        public var isHasMore: Boolean = false
            private set
        private val cards: ArrayList<SZCard> = ArrayList()
        public var count: Int = 0
            private set
        public var offset: Int = 0
        public var lastId: String? = null

        public fun setHasMore(value: Boolean) {
            isHasMore = value
        }

        /**
         * Returns the stored list itself, so callers' edits change the page.
         */
        public fun getCards(): ArrayList<SZCard> {
            return cards
        }

        public fun setCount(value: Int) {
            count = value
        }

        /**
         * Resets every field to its initial value; the state object stays in the map.
         */
        public fun clear() {
            cards.clear()
            isHasMore = false
            setCount(0)
            offset = 0
            lastId = null
        }

    }
}

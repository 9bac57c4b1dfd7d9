/*
 * Process-wide registry that maps each page type to one FeedHandler and routes page calls to it.
 * register creates the handler once per type through LinkageFeedFactory. Before that, reset and
 * removePagesByCode do nothing for the type, while the other page methods throw a
 * RuntimeException. Each throwing method first calls createPageState, so reading the offset, last
 * id, count, has-more flag or cards of an unseen page id returns a new empty state instead of
 * failing.
 */
package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard
import java.util.concurrent.ConcurrentHashMap

public object FeedPageManager {

    /**
     * Keyed by page type; a handler is never removed once registered.
     */
    private val TASK_MAP: ConcurrentHashMap<String, FeedHandler> = ConcurrentHashMap()

    public fun setOffset(pageId: String, pageType: String, offset: Int) {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // createPageState on the line above makes sure the entry exists before the !!.
        feedHandler.pageStates[pageId]!!.offset = offset
    }

    public fun getOffset(
        pageId: String,
        pageType: String,
    ): Int {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // Returns 0 for a page whose offset was never set.
        return feedHandler.pageStates[pageId]!!.offset
    }

    public fun getLastId(
        pageId: String,
        pageType: String,
    ): String? {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // Null for a new or cleared page, otherwise the id stored by the last fetchPage.
        return feedHandler.pageStates[pageId]!!.lastId
    }

    public fun getCount(
        pageId: String,
        pageType: String,
    ): Int {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // Number of fetch requests since the page was created or last cleared.
        return feedHandler.pageStates[pageId]!!.count
    }


    public fun hasMore(
        pageId: String,
        pageType: String,
    ): Boolean {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // False for a page that has not fetched yet.
        return feedHandler.pageStates[pageId]!!.isHasMore
    }

    public fun reset(pageId: String?, pageType: String) {
        val feedHandler = TASK_MAP[pageType]
        // Clears the page but keeps its entry; an unregistered type or a null pageId is ignored.
        feedHandler?.resetPage(pageId)
    }

    public fun register(pageType: String) {
        // A type that is already registered keeps its handler, so repeat calls do not replace it.
        if (TASK_MAP[pageType] == null) {
            TASK_MAP[pageType] = LinkageFeedFactory.createLoadTask(pageType)
        }
    }

    public fun prependCard(pageId: String, card: SZCard, pageType: String) {
        val handler = TASK_MAP[pageType]
        if (handler == null) throw RuntimeException("$pageType/'s feedHandler is null please register")
        // State is created first because FeedHandler.prependCard ignores pages without state,
        // which would drop the card on an unseen page.
        handler.createPageState(pageId)
        handler.prependCard(pageId, card)
    }

    public fun removeCard(pageId: String, card: SZCard, pageType: String) {
        val handler = TASK_MAP[pageType]
        if (handler == null) throw RuntimeException("$pageType/'s feedHandler is null please register")
        handler.createPageState(pageId)
        handler.removeCard(pageId, card)
    }

    public fun getCards(pageId: String, pageType: String): java.util.ArrayList<SZCard> {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType's feedHandler is null please register")
        feedHandler.createPageState(pageId)
        // Returns the stored list itself, not a copy.
        return feedHandler.pageStates[pageId]!!.getCards()
    }

    public fun removePagesByCode(pageCode: String, exceptRequestId: String, pageType: String) {
        val feedHandler = TASK_MAP[pageType] ?: return
        feedHandler.removePagesByCode(pageCode, exceptRequestId)
    }

    public fun fetchPage(
        pageId: String, pageType: String,
        requestParams: String?,
        lastId: String?,
        screenHeight: Int,
        cards: java.util.ArrayList<SZCard>,
        filterId: String?,
        deeplinkParams: String?,
    ): Pair<Boolean, String>? {
        var feedHandler = TASK_MAP[pageType]
        if (feedHandler == null) throw RuntimeException("$pageType/'s feedHandler is null please register")
        feedHandler.createPageState(pageId)
        var fetchPage = feedHandler.fetchPage(
            pageId, requestParams, lastId, cards, filterId, deeplinkParams,
            screenHeight
        )
        // Passes on the handler's result: null, an early (false, empty) pair, or the subclass
        // pair.
        return fetchPage
    }
}

package com.lenovo.anyshare

import android.content.Context
import com.talnero.core.stats.StatsEvents
import com.talnero.olcontent.entity.info.Author
import com.talnero.olcontent.entity.content.SZContent
import com.torlabex.search.bean.SearchBean

/**
 * Stats of the search pages ("search_page" / "search_card"): the page shown, and each result card
 * shown or tapped, with the query and the search session.
 */
object SearchReporter {

    @JvmStatic
    fun report(context: Context?, session: String?) {
        StatsEvents.onEvent(context, "search_page", linkedMapOf("page" to "middle", "session" to session))
    }

    @JvmStatic
    fun reportPageIn(context: Context?, type: String?, bean: SearchBean?, session: String?) {
        StatsEvents.onEvent(context, "search_page", linkedMapOf("page" to "result", "type" to type,
            "keyword" to bean?.searchData, "session" to session))
    }

    /** What a search answered: 0 nothing found, 1 results, 2 a failure the user can retry. */
    @JvmStatic
    fun reportState(context: Context?, state: Int, bean: SearchBean?, session: String?) {
        StatsEvents.onEvent(context, "search_page", linkedMapOf("page" to "state", "state" to state.toString(),
            "keyword" to bean?.searchData, "session" to session))
    }

    @JvmStatic
    @JvmOverloads
    fun reportCardShow(context: Context?, type: String?, position: Int, item: SZContent?, bean: SearchBean?,
                       session: String?, author: Author? = null) {
        card(context, "show", type, position, item, bean, session, author, null)
    }

    @JvmStatic
    @JvmOverloads
    fun reportCardClick(context: Context?, type: String?, position: Int, item: SZContent?, bean: SearchBean?,
                        session: String?, author: Author? = null, area: String? = null) {
        card(context, "click", type, position, item, bean, session, author, area)
    }

    private fun card(context: Context?, action: String, type: String?, position: Int, item: SZContent?, bean: SearchBean?,
                     session: String?, author: Author?, area: String?) {
        StatsEvents.onEvent(context, "search_card", linkedMapOf("action" to action, "type" to type,
            "position" to position.toString(), "item_id" to item?.id, "author_id" to author?.id,
            "area" to area, "keyword" to bean?.searchData, "session" to session))
    }
}

/*
 * Builds stats records for the discover page and passes each one to a PveStatsReporter method.
 * Each public method fills a new ContentStats or SimpleStats with an item or event path plus
 * extras. The banner and card methods share two private builders, which map a content kind to a
 * path segment and an id key. Nothing is kept between calls. Each show/click pair goes through a
 * different reporter call.
 */
package com.lenovo.anyshare

import android.content.Context
import android.text.TextUtils
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.lenovo.anyshare.main.stats.bean.SimpleStats
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZExtendCard
import com.talnero.olcontent.entity.content.SZContent
import com.talnero.olcontent.entity.info.SZAction

object DiscoverReporter {
    fun reportDiscoverPageShow(context: Context) {
        val stats = SimpleStats(context)
        stats.eventId = "/discover/x/x"
        PveStatsReporter.report(stats)
    }

    /**
     * Click counterpart of reportRankShow with the same fields, sent through reportInstant. A
     * non-empty url marks the entry as h5 and is attached as an extra. A null or empty url gives
     * rank_type item and no url extra.
     */
    fun reportRankClick(context: Context, position: String, contentId: String?, url: String? = null) {
        val stats = ContentStats(context)
        stats.itemId = "discover/rank/$position"
        stats.putExtra("rank_id", contentId)
        if (url != null && url.isNotEmpty()) {
            stats.putExtra("rank_type", "h5")
        } else {
            stats.putExtra("rank_type", "item")
        }
        if (url != null && url.isNotEmpty()) {
            stats.putExtra("url", url)
        }
        PveStatsReporter.reportInstant(stats)
    }

    fun reportCardShow(context: Context, position: String, szCard: SZCard, content: SZContent?) {
        reportCardEvent(context, position, szCard, content, null, true)
    }

    fun reportBannerClick(context: Context, position: String, type: String, contentId: String) {
        reportBannerEvent(context, position, type, contentId, true)
    }

    fun reportUserGroupShow(context: Context, position: String, authorId: String) {
        val stats = ContentStats(context)
        stats.itemId = "/discover/user_group/$position"
        stats.putExtra("author_id", authorId)
        PveStatsReporter.reportInstant(stats)
    }

    fun reportBannerShow(context: Context, position: String, type: String, contentId: String) {
        reportBannerEvent(context, position, type, contentId, false)
    }

    /**
     * btnType becomes the record's sourceId only when it is neither null nor empty. Card clicks go
     * out through reportEvent, while reportCardShow uses reportInstant.
     */
    fun reportCardClick(context: Context, position: String, szCard: SZCard, content: SZContent?, btnType: String?) {
        reportCardEvent(context, position, szCard, content, btnType, false)
    }

    fun reportUserGroupClick(context: Context, position: String, authorId: String, clickArea: String) {
        val stats = ContentStats(context)
        stats.itemId = "/discover/user_group/$position"
        stats.putExtra("author_id", authorId)
        // The click area is stored as sourceId. The show and click records therefore share itemId
        // and author_id, and differ by sourceId and by reporter call.
        stats.sourceId = clickArea
        PveStatsReporter.reportEvent(stats)
    }

    fun reportRankShow(context: Context, position: String, contentId: String?, url: String? = null) {
        val stats = ContentStats(context)
        stats.itemId = "discover/rank/$position"
        stats.putExtra("rank_id", contentId)
        if (url != null && url.isNotEmpty()) {
            stats.putExtra("rank_type", "h5")
        } else {
            stats.putExtra("rank_type", "item")
        }
        if (url != null && url.isNotEmpty()) {
            stats.putExtra("url", url)
        }
        PveStatsReporter.reportEvent(stats)
    }

    /**
     * The event flag selects reportInstant when true (clicks) and reportEvent when false (shows).
     */
    private fun reportBannerEvent(context: Context?, position: String, actionType: String, contentId: String, event: Boolean) {
        val stats = ContentStats(context)
        stats.itemId = "/discover/banner/$position"
        var idName = "content_id"
        var typeName = actionType
        // Known action types are matched against the enum's toString text and renamed. For
        // example, a HASHTAG banner at position 2 gives itemId /discover/banner/2, type hashtag
        // and extra hashtag_id. Any other action type is sent unchanged as the type, with the id
        // under content_id.
        if (actionType == SZAction.SZActionType.HASHTAG.toString()) {
            idName = "hashtag_id"
            typeName = "hashtag"
        } else if (actionType == SZAction.SZActionType.USER.toString()) {
            idName = "author_id"
            typeName = "user"
        } else if (actionType == SZAction.SZActionType.BGM.toString()) {
            idName = "sound_id"
            typeName = "sound"
        } else if (actionType == SZAction.SZActionType.MATERIAL.toString()) {
            idName = "prop_id"
            typeName = "prop"
        }
        stats.putExtra("type", typeName)
        stats.putExtra(idName, contentId)
        if (event) {
            PveStatsReporter.reportInstant(stats)
        } else {
            PveStatsReporter.reportEvent(stats)
        }
    }

    private fun reportCardEvent(context: Context?, pveCur: String, card: SZCard, content: SZContent?, btnType: String?, show: Boolean) {
        // Extended cards report the id of their extend info rather than the card's own id.
        val contentId = if (card is SZExtendCard) card.getExtendInfo().id else card.id
        // A card type not matched below keeps typeName item and uses the type's own text as the id
        // key. A HASHTAG card at pveCur 5 gives itemId /discover/hashtag/5 with the id under
        // hashtag_id.
        var idName = card.type.toString()
        var typeName = "item"
        when (card.type) {
            SZCard.CardType.USER -> {
                typeName = "user"
                idName = "author_id"
            }
            SZCard.CardType.HASHTAG -> {
                typeName = "hashtag"
                idName = "hashtag_id"
            }
            SZCard.CardType.BGM -> {
                typeName = "sound"
                idName = "sound_id"
            }
            SZCard.CardType.MATERIAL -> {
                typeName = "prop"
                idName = "prop_id"
            }
            else -> {}
        }
        val stats = ContentStats(context)
        stats.itemId = "/discover/$typeName/$pveCur"
        stats.putExtra(idName, contentId)
        if (!TextUtils.isEmpty(btnType)) {
            stats.sourceId = btnType
        }
        // The flag here means show, not click, yet true still selects reportInstant, as in the
        // banner builder.
        if (show) {
            PveStatsReporter.reportInstant(stats)
        } else {
            PveStatsReporter.reportEvent(stats)
        }
    }
}

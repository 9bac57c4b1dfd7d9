/*
 * Reports share analytics: each method builds a pve path with PveBuilder from a page prefix plus a
 * fixed segment, fills a ContentStats or a parameter map, and hands it to PveStatsReporter as a
 * click, show or share event. Share ids from a SocialShareEntry are turned into short target codes
 * by getShareTarget. getLastShareTarget also records the current id in ShareIdStore, so the next
 * feed share click can report the previous target. The two share-content methods catch every
 * exception, so a failed report never reaches the caller.
 */
package com.lenovo.anyshare

import android.content.Context
import android.text.TextUtils
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder
import com.torlabex.feed.stats.CardContentStats
import com.lenovo.anyshare.main.stats.bean.ContentStats
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.content.OLVideoItem
import com.talnero.olcontent.entity.info.Author
import com.talnero.stats.CommonStats
import com.talnero.widget.dialog.share.entry.SocialShareEntry

/**
 * Helper class for log shares
 */
object ShareStats {

    fun reportFeedShareClick(
        presenter: FeedPresenter,
        pvePage: String,
        pagePortal: String,
        shareEntry: SocialShareEntry,
    ) {
        // The current holder's item data is cast to SZContentCard, and only cards whose first
        // media item is a video are reported; other cards produce no event.
        val holder: IFeedViewHolder<SZCard> = presenter.currentHolder
        val card = holder.itemData as SZContentCard
        if (card.mediaFirstItem is OLVideoItem) {
            val item = card.mediaFirstItem as OLVideoItem
            val style = card.style
            val cardStyle = style?.name
            val pveBuilder = PveBuilder.create(pvePage)
            pveBuilder.append("/popup")
            // Position combines the item's list index, the style column (0 when the card has no
            // style) and the child index. The last argument calls getLastShareTarget, which saves
            // the current share id, so each click reported here also advances ShareIdStore.
            CardContentStats.reportShare(
                pveBuilder,
                cardStyle,
                card.id,
                CommonStats.buildPosition(item.listIndex, style?.column ?: 0, item.childIndex),
                item,
                getShareTarget(shareEntry.shareId),
                item.loadSource,
                presenter.isActive(),
                pagePortal,
                getLastShareTarget(shareEntry.shareId)
            )
        }
    }

    /**
     * The top share button event carries only content_id under a pve path ending in /top/share.
     */
    fun reportTopShareClick(context: Context?, pveCur: String, id: String) {
        val stats = ContentStats(context)
        val pveBuilder = PveBuilder.create(pveCur)
        pveBuilder.append("/top/share")
        stats.itemId = pveBuilder.build()
        stats.putExtra("content_id", id)
        PveStatsReporter.reportClick(stats)
    }

    fun reportSharePageShow(context: Context?, pveCur: String, contentId: String?, shareEntry: SocialShareEntry) {
        if (context == null) {
            return
        }
        val stats = ContentStats(context)
        val pveBuilder = PveBuilder.create(pveCur)
        // A share id of twitter makes the path end in /page/share_twit; an unknown id leaves it
        // ending in /page/.
        pveBuilder.append("/page/")
        pveBuilder.append(getShareTarget(shareEntry.shareId))
        stats.itemId = pveBuilder.build()
        stats.putExtra("content_id", contentId)
        PveStatsReporter.reportShow(stats)
    }

    fun reportSharePageClick(context: Context, pveCur: String, id: String, shareEntry: SocialShareEntry) {
        val stats = ContentStats(context)
        val pveBuilder = PveBuilder.create(pveCur)
        pveBuilder.append("/page/")
        pveBuilder.append(getShareTarget(shareEntry.shareId))
        stats.itemId = pveBuilder.build()
        stats.putExtra("content_id", id)
        PveStatsReporter.reportClick(stats)
    }

    fun reportFeedShareShow(context: Context?, pve: String?, item: OLMediaItem?, shareEntry: SocialShareEntry) {
        // Nothing is reported unless both a context and an item are given.
        if (context != null && item != null) {
            val stats = ContentStats(context)
            val pveBuilder = PveBuilder.create(pve)
            pveBuilder.append("/Feed/")
            pveBuilder.append(getShareTarget(shareEntry.shareId))
            stats.itemId = pveBuilder.build()
            stats.putExtra("content_id", item.id)
            stats.putExtra("item_type", item.itemType)
            if (item.author != null) {
                val author: Author = item.author
                stats.putExtra("author_id", author.id)
            }
            // is_download is the string true or false, and it is true only when the item's
            // download state is LOADED.
            stats.putExtra("is_download", (item.downloadState == OLMediaItem.DownloadState.LOADED).toString())
            PveStatsReporter.reportShow(stats)
        }
    }

    /**
     * Remembers [currentShareId] and returns the target of the previously used share id.
     */
    fun getLastShareTarget(currentShareId: String): String {
        // The previous id must be read before the current one is saved, or the current target
        // would come back. Example: stored twitter and current line return share_twit and store
        // line.
        val lastShareId = ShareIdStore.getLastShareId()
        ShareIdStore.saveShareId(currentShareId)
        // An empty store yields an empty target, while the literal none is passed through
        // unchanged.
        if (TextUtils.isEmpty(lastShareId)) {
            return ""
        }
        if (TextUtils.equals("none", lastShareId)) {
            return "none"
        }
        return getShareTarget(lastShareId)
    }

    fun getShareTarget(shareId: String): String {
        when (shareId) {
            "whatsapp_status" -> return "share_wspstatus"
            "messenger" -> return "share_mesn"
            "facebook_story" -> return "share_fbstory"
            "twitter" -> return "share_twit"
            "instagram_story" -> return "share_insstory"
            "instagram_fri" -> return "share_insfri"
            "line" -> return "share_line"
            "link" -> return "share_link"
            "more" -> return "share_more"
            "instagram" -> return "share_ins"
            "facebook" -> return "share_fb"
            "whatsapp" -> return "share_wsp"
            "shareit" -> return "share_si"
        }
        // Any id not listed above, including an empty one, maps to an empty string.
        return ""
    }

    /**
     * Cancelling the share page is reported as a click on a path ending in /page/cancel.
     */
    fun reportSharePageCancel(context: Context, pveCur: String, id: String) {
        val stats = ContentStats(context)
        val pveBuilder = PveBuilder.create(pveCur)
        pveBuilder.append("/page/cancel")
        stats.itemId = pveBuilder.build()
        stats.putExtra("content_id", id)
        PveStatsReporter.reportClick(stats)
    }

    fun reportQuickShareClick(context: Context?, pveCur: String, id: String, shareEntry: SocialShareEntry) {
        val stats = ContentStats(context)
        val pveBuilder = PveBuilder.create(pveCur)
        pveBuilder.append("/feed/quick_share")
        stats.itemId = pveBuilder.build()
        // The share target goes into sourceId here rather than into the pve path.
        stats.sourceId = getShareTarget(shareEntry.shareId)
        stats.putExtra("content_id", id)
        PveStatsReporter.reportClick(stats)
    }

    fun reportPopupShareShow(context: Context?, pve: String?, item: OLMediaItem?, shareEntry: SocialShareEntry) {
        if (context != null && item != null) {
            val stats = ContentStats(context)
            val pveBuilder = PveBuilder.create(pve)
            // Same event as reportFeedShareShow, except that the path segment is /popup/ instead
            // of /Feed/.
            pveBuilder.append("/popup/")
            pveBuilder.append(getShareTarget(shareEntry.shareId))
            stats.itemId = pveBuilder.build()
            stats.putExtra("content_id", item.id)
            stats.putExtra("item_type", item.itemType)
            if (item.author != null) {
                val author: Author = item.author
                stats.putExtra("author_id", author.id)
            }
            stats.putExtra("is_download", (item.downloadState == OLMediaItem.DownloadState.LOADED).toString())
            PveStatsReporter.reportShow(stats)
        }
    }

    fun reportShareContent(pvePage: String, shareModel: ShareModel) {
        try {
            val urlBase: String = shareModel.urlBase
            val text: String = shareModel.text
            val title: String = shareModel.title
            val description: String = shareModel.description
            val webPage: String = shareModel.webPage
            // The pve is pvePage followed by /Share.
            val pveBuilder = PveBuilder.create()
            pveBuilder.append(pvePage)
            pveBuilder.append("/Share")
            val pve = pveBuilder.build()
            // Only non-empty fields are added, in the fixed order url, text, title, description,
            // webPage; the text is also passed separately to reportShare.
            val params = LinkedHashMap<String, String>()
            if (!TextUtils.isEmpty(urlBase)) {
                params["url"] = urlBase
            }
            if (!TextUtils.isEmpty(text)) {
                params["text"] = text
            }
            if (!TextUtils.isEmpty(title)) {
                params["title"] = title
            }
            if (!TextUtils.isEmpty(description)) {
                params["description"] = description
            }
            if (!TextUtils.isEmpty(webPage)) {
                params["webPage"] = webPage
            }
            PveStatsReporter.reportShare(pve, text, params)
        } catch (e: Exception) {
        }
    }

    fun reportShareEntry(pvePage: String, shareEntry: SocialShareEntry) {
        try {
            // Any exception while reading the model, building the path or reporting is caught, and
            // the event is dropped.
            val shareModel: ShareModel = shareEntry.shareModel
            val urlBase: String = shareModel.urlBase
            val text: String = shareModel.text
            val title: String = shareModel.title
            val description: String = shareModel.description
            val webPage: String = shareModel.webPage
            val pveBuilder = PveBuilder.create()
            pveBuilder.append(pvePage)
            pveBuilder.append("/Share")
            val pve = pveBuilder.build()
            val shareId: String = shareEntry.shareId
            val params = LinkedHashMap<String, String>()
            if (!TextUtils.isEmpty(urlBase)) {
                params["url"] = urlBase
            }
            if (!TextUtils.isEmpty(text)) {
                params["text"] = text
            }
            if (!TextUtils.isEmpty(title)) {
                params["title"] = title
            }
            if (!TextUtils.isEmpty(description)) {
                params["description"] = description
            }
            if (!TextUtils.isEmpty(webPage)) {
                params["webPage"] = webPage
            }
            // Takes the same parameters as reportShareContent, plus the raw share id prefixed by a
            // slash as an extra argument.
            PveStatsReporter.reportShareTo(pve, text, "/$shareId", params)
        } catch (e: Exception) {
        }
    }
}

package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.content.OLMediaItem
import com.torlabex.rmi.RmiFacade

/**
 * The page loader (FeedHandler) of each linkage page type: the pages of a profile's works and
 * likes, and the videos a search found, read by the grid and by the detail page opened from it.
 */
object LinkageFeedFactory {
    @JvmStatic
    fun createLoadTask(pageType: String): FeedHandler = when (pageType) {
        "works_page" -> OtherProfileFeedLoader()
        "like_page" -> LikedFeedLoader()
        "hash_tag_page" -> TagHashtagFeedLoader()
        "effect_page" -> TagEffectFeedLoader()
        "video_search_result_page" -> SearchAdFeedLoader()
        "music_page" -> MusicFeedLoader()
        else -> throw IllegalArgumentException("no feed loader for $pageType")
    }

    /** The videos made with a sound (requestParams: the music id). */
    private class MusicFeedLoader : FeedHandler() {
        override fun requestPage(
            requestParams: String?, lastId: String?, cards: ArrayList<SZCard>,
            filterId: String?, deeplinkParams: String?, screenHeight: Int
        ): Pair<Boolean, String>? = MusicPageLoader.loadTagFeed("music", requestParams, cards, screenHeight, filterId, lastId)
    }

    /** The videos a user (requestParams; null for the signed-in user) liked. */
    private class LikedFeedLoader : FeedHandler() {
        override fun requestPage(
            requestParams: String?, lastId: String?, cards: ArrayList<SZCard>,
            filterId: String?, deeplinkParams: String?, screenHeight: Int
        ): Pair<Boolean, String>? {
            val items = ArrayList<OLMediaItem>()
            val page = RmiFacade.LikedRmi.likeItems(requestParams, lastId, items, null, 0)
            convertToCards(items)?.let { cards.addAll(it) }
            return page
        }
    }
}

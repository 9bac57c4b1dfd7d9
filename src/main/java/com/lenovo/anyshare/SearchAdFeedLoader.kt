/*
 * Loads one search feed page through HotWordFetcher.searchFeed. It passes keyword, the list to
 * fill, page size, source, content type and a registry that maps the AD card type to SZAdCard. The
 * result is returned as is; pageId is not used.
 */
package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.entity.SZAdCard
import com.talnero.olcontent.entity.card.SZCard

class SearchAdFeedLoader : FeedHandler() {

    override fun requestPage(
        keyword: String?,
        loadSource: String?,
        dataList: ArrayList<SZCard>,
        loadContentType: String?,
        pageId: String?,
        pageSize: Int
    ): Pair<Boolean, String>? {
        // A new registry is built on every page request.
        val cardRegistry = CardRegistry.Builder().apply {
            addCard(
                SZCard.CardType.AD.toString(),
                SZAdCard::class.java
            )
        }.build()
        val ret = HotWordFetcher.searchFeed(
            keyword,
            dataList,
            pageSize,
            loadSource,
            loadContentType,
            cardRegistry
        )

        return ret
    }
}

/*
 * Feed handler whose page request is passed straight to AuthorFeedLoader.loadProfile in a
 * different argument order, returning its flag-and-string pair unchanged.
 */
package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard

class OtherProfileFeedLoader : FeedHandler() {
    override fun requestPage(profileId: String?, pageId: String?,
                              cardToItems: ArrayList<SZCard>, from: String?,
                              recommendProfileIds: String?, count: Int
    ): Pair<Boolean, String>? {
        return AuthorFeedLoader.loadProfile(profileId, count,
            cardToItems, pageId, from, recommendProfileIds)
    }
}

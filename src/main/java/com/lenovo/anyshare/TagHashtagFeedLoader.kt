/*
 * Loads one page of the "hashtag" tag feed by passing tag id, list to fill, page size, content
 * type and page id to MusicPageLoader.loadTagFeed. Its pair is returned unchanged; loadSource is
 * ignored.
 */
package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard

/**
 * 话题标签feed加载策略 -> 直接调用服务端标签feed接口
 */
class TagHashtagFeedLoader : FeedHandler() {

    override fun requestPage(
        tagId: String?,
        pageId: String?,
        dataList: ArrayList<SZCard>,
        loadContentType: String?,
        loadSource: String?,
        pageSize: Int
    ): Pair<Boolean, String> {
        val ret = MusicPageLoader.loadTagFeed(
            "hashtag",
            tagId,
            dataList,
            pageSize,
            loadContentType,
            pageId
        )
        return ret
    }
}

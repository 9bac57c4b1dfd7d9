/*
 * Loads one page of the "effect" tag feed by passing tag id, list to fill, page size, content type
 * and page id to MusicPageLoader.loadTagFeed. Its pair is returned unchanged; loadSource is
 * ignored.
 */
package com.lenovo.anyshare

import androidx.core.util.Pair
import com.talnero.olcontent.entity.card.SZCard

/**
 * 特效标签feed加载策略 -> 直接调用服务端标签feed接口
 */
class TagEffectFeedLoader : FeedHandler() {

    override fun requestPage(
        tagId: String?,
        pageId: String?,
        dataList: ArrayList<SZCard>,
        loadContentType: String?,
        loadSource: String?,
        pageSize: Int
    ): Pair<Boolean, String> {
        val ret = MusicPageLoader.loadTagFeed(
            "effect",
            tagId,
            dataList,
            pageSize,
            loadContentType,
            pageId
        )
        return ret
    }
}

package com.torlabex.download.holder

import android.view.ViewGroup
import com.torlabex.ui.holder.BaseContentViewHolder
import com.talnero.olcontent.entity.content.OLVideoItem

/**
 *    展示下载列表的Foot视图的视频数据ViewHolder
 */
class VideoDownloadFootHolder(parent: ViewGroup, layoutResId: Int) : BaseContentViewHolder<OLVideoItem>(
    parent, layoutResId
)

/*
 * Adapts a list of video items to a RecyclerView and always appends one footer row after them.
 * Item rows get VideoDownloadHolder, which receives the shared click listener and its item on
 * bind. The footer gets VideoDownloadFootHolder and is never bound. setOnItemClickListener must be
 * called before any item row is bound.
 */
package com.torlabex.download.adapter

import android.view.ViewGroup
import com.torlabex.consumption.R
import com.torlabex.download.holder.VideoDownloadFootHolder
import com.torlabex.download.holder.VideoDownloadHolder
import com.talnero.base.adapter.BaseRecyclerViewAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.HolderChildEventListener
import com.talnero.olcontent.entity.content.OLVideoItem

class VideoDownloadAdapter : BaseRecyclerViewAdapter<OLVideoItem, BaseRecyclerViewHolder<OLVideoItem>>() {
    private lateinit var mItemClickListener: HolderChildEventListener<OLVideoItem>

    companion object {
        const val TYPE_ITEM = 1001
        const val TYPE_FOOT = 1002
    }

    /**
     * One extra slot for the footer, so three videos give a count of four, with the footer at
     * position three.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            TYPE_FOOT
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The footer is always counted, so a count of one means there are no videos.
     */
    override fun isEmpty(): Boolean {
        return itemCount == 1
    }

    fun setOnItemClickListener(listener: HolderChildEventListener<OLVideoItem>) {
        mItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<OLVideoItem>, position: Int) {
        // The footer position equals the data size, so it returns here and is never bound.
        if (position >= getData().size) return
        (holder as? VideoDownloadHolder)?.let { holderItem ->
            holderItem.onHolderItemClickListener = mItemClickListener
            holderItem.onBindViewHolder(data[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<OLVideoItem> {
        if (viewType == TYPE_FOOT) {
            return VideoDownloadFootHolder(parent, R.layout.video_download_foot_view)
        }
        return VideoDownloadHolder(parent, R.layout.video_download_item_view)
    }
}

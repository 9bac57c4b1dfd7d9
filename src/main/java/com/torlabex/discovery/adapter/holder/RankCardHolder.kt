/*
 * Shows a titled, horizontally scrolling row of rank entries from an SZMixCard. updateItemsData
 * fills the header and gives the card's vtreeList to RankItemAdapter, which picks a holder for
 * each entry: a video holder with two extra covers for SZItemsVtree, an H5 holder for
 * SZActionVtree, and an empty holder for anything else. Both rank holders extend
 * BaseRankItemHolder, which reports each bind to RankCardEventListener, fills the title and
 * background, and sets the click action. The card holder's listener is passed through the adapter
 * to each item holder.
 */
package com.torlabex.discovery.adapter.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.torlabex.consumption.R
import com.torlabex.discovery.adapter.holder.base.BaseHorizontalScrollHolder
import com.torlabex.ui.holder.BaseContentViewHolder
import com.lenovo.anyshare.RankCardEventListener
import com.lenovo.anyshare.getDimension2
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.base.adapter.BaseRecyclerViewAdapter
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.base.holder.EmptyViewHolder
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.olcontent.entity.card.SZMixCard
import com.talnero.olcontent.entity.content.SZActionVtree
import com.talnero.olcontent.entity.content.SZItemsVtree
import com.talnero.olcontent.entity.content.SzVtree

class RankCardHolder(private var onRankCardEventListener: RankCardEventListener?, parent: ViewGroup) :
    BaseHorizontalScrollHolder<SZMixCard>(parent, R.layout.discover_holder_rank_item) {

    private lateinit var mTvTitle: TextView
    private lateinit var mUpdateTimeDivider: View
    private lateinit var mTvUpdateTime: TextView

    override fun createAdapter(): BaseRecyclerViewAdapter<*, *> {
        return RankItemAdapter(onRankCardEventListener)
    }

    override fun initView() {
        // super.initView runs first because mRecyclerView is used below. The lateinit views set
        // here must exist before updateItemsData reads them.
        super.initView()
        mTvTitle = getView(R.id.tv_title) as TextView
        mUpdateTimeDivider = getView(R.id.update_time_divider)
        mTvUpdateTime = getView(R.id.tv_update_time) as TextView
        mRecyclerView.setHasFixedSize(true)
        (mRecyclerView.layoutManager as LinearLayoutManager).apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 3
        }
        val dividerBuilder = CommonDividerItemDecoration.Builder()
        dividerBuilder.setDividerSize(getDimension2(R.dimen.common_dimens_8dp, context).toInt())
        mRecyclerView.addItemDecoration(dividerBuilder.build())
    }

    override fun updateItemsData(itemData: SZMixCard) {
        val title = itemData.title
        val updateTime = itemData.description
        if (title.isNullOrEmpty()) {
            mTvTitle.visibility = View.GONE
        } else {
            mTvTitle.visibility = View.VISIBLE
            mTvTitle.text = title
        }
        if (updateTime.isNullOrEmpty()) {
            mTvUpdateTime.visibility = View.GONE
        } else {
            mTvUpdateTime.visibility = View.VISIBLE
            mTvUpdateTime.text = updateTime
        }

        // The divider between title and update time shows only when both are non-empty. For
        // example, a title "Top" with an empty description shows the title alone, with no divider.
        mUpdateTimeDivider.visibility = if (title.isNullOrEmpty() || updateTime.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The cast below holds because createAdapter returns a RankItemAdapter.
        val vtreeList = itemData.vtreeList
        (innerRecyclerViewAdapter as RankItemAdapter).updateDataAndNotify(vtreeList, true)
    }

    internal inner class RankItemAdapter(var onRankCardEventListener: RankCardEventListener?) :
        BaseRecyclerViewAdapter<SzVtree, BaseRecyclerViewHolder<*>>() {

        private val RANK_ITEM_TYPE_VIDEO = 1
        private val RANK_ITEM_TYPE_H5 = 2

        override fun getItemViewType(position: Int): Int {
            val mixCard = getItem(position)
            // Checked in order: null gives 0, SZActionVtree the H5 type, SZItemsVtree the video
            // type, and any other SzVtree 0. onCreateViewHolder maps these values back to holders.
            return if (mixCard == null) 0 else if (mixCard is SZActionVtree) RANK_ITEM_TYPE_H5 else if (mixCard is SZItemsVtree) RANK_ITEM_TYPE_VIDEO else 0
        }

        override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
            // EmptyViewHolder rows are not bound. The unchecked cast holds because each holder was
            // created for the item type at this position.
            if (holder is BaseRankItemHolder<*>) {
                (holder as BaseRankItemHolder<SzVtree>).onBindViewHolder(getItem(position))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            // Any type other than video or H5, including 0, gets an EmptyViewHolder.
            return if (viewType == RANK_ITEM_TYPE_VIDEO) {
                RankItemHolder(onRankCardEventListener, parent)
            } else if (viewType == RANK_ITEM_TYPE_H5) {
                RankH5ItemHolder(onRankCardEventListener, parent)
            } else
                EmptyViewHolder(parent)
        }
    }

    internal inner class RankItemHolder(rankCardEventListener: RankCardEventListener?, v: ViewGroup) :
        BaseRankItemHolder<SZItemsVtree>(rankCardEventListener, v, R.layout.discover_video_rank_item) {

        private var mIvRankCover1: ImageView = getView(R.id.iv_rank_cover_1) as ImageView
        private var mIvRankCover2: ImageView = getView(R.id.iv_rank_cover_2) as ImageView

        /**
         * super runs first, so the title, background and show event come before the covers. A list
         * shorter than two items, or a null defaultImgUrl, skips that slot's load and leaves its
         * ImageView as it was from any earlier binding.
         */
        override fun onBindViewHolder(itemData: SZItemsVtree) {
            super.onBindViewHolder(itemData)
            // the first two videos fill the cover slots
            val itemList = itemData.itemList
            itemList?.getOrNull(0)?.run {
                val coverUrl = defaultImgUrl
                if (coverUrl != null) {
                    val options = ImageOptions(coverUrl)
                    options.setContext(context)
                    options.setImageView(mIvRankCover1)
                    options.setPlaceholder(R.color.color_eaeaea)
                    options.setCenterCrop(true)
                    ImageLoader.load(options)
                }
            }
            itemList?.getOrNull(1)?.run {
                val coverUrl = defaultImgUrl
                if (coverUrl != null) {
                    val options = ImageOptions(coverUrl)
                    options.setContext(context)
                    options.setImageView(mIvRankCover2)
                    options.setPlaceholder(R.color.color_eaeaea)
                    options.setCenterCrop(true)
                    ImageLoader.load(options)
                }
            }
        }
    }

    /**
     * Adds nothing to the base binding, so its layout must still contain tv_rank_title and
     * iv_rank_bg, which the base looks up.
     */
    inner class RankH5ItemHolder(rankCardEventListener: RankCardEventListener?, v: ViewGroup) :
        BaseRankItemHolder<SZActionVtree>(rankCardEventListener, v, R.layout.h5_discover_rank_item)


    open inner class BaseRankItemHolder<T : SzVtree>(var onRankCardEventListener: RankCardEventListener?, v: ViewGroup, layout: Int) :
        BaseContentViewHolder<T>(v, layout) {

        val rankCardHolder: RankCardHolder get() = this@RankCardHolder
        protected var mTvRankTitle: TextView = getView(R.id.tv_rank_title) as TextView
        protected var mIvRankBg: ImageView = getView(R.id.iv_rank_bg) as ImageView

        init {
            // The click action is created once per item holder and receives the holder itself
            // rather than a bound item.
            itemView?.setOnClickListenerAvoidFrequently(RankCardClickAction(this))
        }

        override fun onBindViewHolder(itemData: T) {
            super.onBindViewHolder(itemData)

            // Fires on every bind, including rebinds after scrolling, with the outer card's data,
            // this item's data and both layout positions. data is read after
            // super.onBindViewHolder has run.
            onRankCardEventListener?.onRankItemShow(this@RankCardHolder.data, data, this@RankCardHolder.layoutPosition, layoutPosition)

            val title = itemData.title
            if (title.isNullOrEmpty()) {
                mTvRankTitle.visibility = View.GONE
            } else {
                mTvRankTitle.visibility = View.VISIBLE
                mTvRankTitle.text = itemData.title
            }
            val options = ImageOptions(itemData.coverUrl)
            options.setContext(context)
            options.setImageView(mIvRankBg)
            options.setPlaceholder(R.drawable.default_rank_bg)
            options.setCenterCrop(true)
            ImageLoader.load(options)
        }
    }
}

/*
 * Binds a search result card that carries a hash tag video item into a row showing its title, a
 * view count and a rounded avatar image. The constructor looks up the child views once and
 * installs a throttled click handler that reports the row through the holder's item click
 * listener. Each bind reads the card's first media item through the item property and fills the
 * views. It leaves them untouched when the card is not a content card or its first item is not a
 * video item.
 */
package com.torlabex.search.holder

import com.torlabex.consumption.R
import com.torlabex.ui.holder.BaseContentViewHolder
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLVideoItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class SearchHashTagHolder(v: ViewGroup) :
    BaseContentViewHolder<SZCard>(v, R.layout.item_serach_result_hash_tag) {
    private lateinit var mTvHashTitle: TextView
    private lateinit var mTvViewCount: TextView
    private lateinit var mIvHashTagAvatar: ImageView

    init {
        initView()
    }

    private fun initView() {
        mTvHashTitle = itemView.findViewById<TextView>(R.id.tv_hash_title)
        mTvViewCount = itemView.findViewById<TextView>(R.id.tv_view_count)
        mIvHashTagAvatar = itemView.findViewById<ImageView>(R.id.iv_hash_tag_avatar)

        itemView.setOnClickListenerAvoidFrequently(HashTagClickListener(this))
    }

    private val item: OLVideoItem?
        get() {
            val card = data
            if (card !is SZContentCard) {
                return null
            }
            return card.mediaFirstItem as? OLVideoItem
        }

    private fun getHashTagViewCount(item: OLVideoItem): String {
        val viewCount = item.viewCount

        // Picks the plural string only above one, so a count of 0 or 1 uses the singular resource;
        // for example, 1 gives the view string and 2 gives the views string.
        val resId = if (viewCount > 1) R.string.views else R.string.view
        return context.getString(resId, NumberFormatUtils.format(context, viewCount.toLong()))
    }

    override fun onBindViewHolder(card: SZCard?) {
        super.onBindViewHolder(card)

        // Stops before touching any view when the card yields no video item.
        val item = item ?: return

        mTvHashTitle.text = item.title
        mTvViewCount.text = getHashTagViewCount(item)

        ImageOptions(item.getDefaultImgUrl()).apply {
            context = this@SearchHashTagHolder.context
            into(mIvHashTagAvatar)
            transformation(RoundRectTransformation(DensityUtils.dp2px(2f)))
            placeholder(R.drawable.hash_tag_default_avatar)
            ImageLoader.load(this)
        }
    }
}

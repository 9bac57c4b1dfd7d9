/*
 * Shows a video from a search result card as a cover image, title, author avatar and name and a
 * like count, and refreshes the count when likes change. Binding reads the card's first media
 * item. Only when that item is a video item does it register the holder with MediaLikeHelper under
 * the item's id and load both images. Unbinding removes the registration for any media item with
 * an id. Like actions and item updates both call setViewCount, which writes the item's like count,
 * not a view count. A throttled click on the row is reported as a child view event.
 */
package com.torlabex.search.holder

import com.torlabex.consumption.R
import com.torlabex.feed.helper.MediaLikeHelper
import com.torlabex.ui.holder.BaseContentViewHolder
import com.lenovo.anyshare.setOnClickListenerAvoidFrequently
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.listplayer.widget.RatioByWidthImageView
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.content.OLVideoItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class SearchVideoCardHolder(group: ViewGroup) :
    BaseContentViewHolder<SZCard>(group, R.layout.item_search_video_card), MediaLikeHelper.Listener {
    private lateinit var mTvLikeCount: TextView
    private lateinit var mIvVideoCover: RatioByWidthImageView
    private lateinit var mShadowView: View
    private lateinit var mIvAvatar: ImageView
    private lateinit var mTvUsername: TextView
    private lateinit var mTvTitle: TextView

    init {
        initView()
    }

    private fun initView() {
        mIvVideoCover = itemView.findViewById<RatioByWidthImageView>(R.id.iv_video_cover)
        mShadowView = itemView.findViewById<View>(R.id.shadow_view)
        mIvAvatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
        mTvUsername = itemView.findViewById<TextView>(R.id.tv_username)
        mTvLikeCount = itemView.findViewById<TextView>(R.id.tv_like_count)
        mTvTitle = itemView.findViewById<TextView>(R.id.tv_title)

        itemView.setOnClickListenerAvoidFrequently(VideoCardClickListener(this))
    }

    private val item: OLMediaItem?
        get() {
            val card = data
            if (card !is SZContentCard) {
                return null
            }
            return card.mediaFirstItem
        }

    override fun onBindViewHolder(itemData: SZCard) {
        super.onBindViewHolder(itemData)

        val item = item
        // Non-video media items skip both the like listener and all view updates.
        if (item is OLVideoItem) {
            val id = item.getId()
            if (id != null) {
                MediaLikeHelper.getInstance().addListener(id, this)
            }

            ImageOptions(item.defaultImgUrl).run {
                context = this@SearchVideoCardHolder.context
                into(mIvVideoCover)
                placeholder(R.color.color_eaeae)
                setCenterCrop(true)
                ImageLoader.load(this)
            }

            mTvTitle.text = item.title
            // With no author or no avatar value, no image request is made.
            item.author?.avatar?.let {
                ImageOptions(it).run {
                    context = this@SearchVideoCardHolder.context
                    into(mIvAvatar)
                    placeholder(R.drawable.default_avatar)
                    setCenterCrop(true)
                    ImageLoader.load(this)
                }
            }
            // Set to null when there is no author, which leaves the text view empty.
            mTvUsername.text = item.author?.name

            setViewCount(item)
        }
    }


    override fun onUnbindViewHolder() {
        super.onUnbindViewHolder()
        val item = item
        // Unlike binding, this does not check for a video item, so removal is attempted for any
        // media item with an id.
        if (item != null) {
            val id = item.getId()
            if (id != null) {
                MediaLikeHelper.getInstance().removeListener(id, this)
            }
        }
    }

    override fun onExecuteLikeInterest(
        item: OLMediaItem,
        interestAction: MediaLikeHelper.InterestAction
    ) {
        setViewCount(item)
    }

    override fun onItemUpdate(item: OLMediaItem) {
        setViewCount(item)
    }

    private fun setViewCount(item: OLMediaItem) {
        mTvLikeCount.text = NumberFormatUtils.format(context, item.likeCount)
    }
}

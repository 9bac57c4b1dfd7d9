/*
 * Shows like notifications with a grey description saying whether a video or a comment was liked,
 * along with the liked item's cover image.
 */
package com.torlabex.message.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import com.torlabex.message.R
import com.torlabex.message.entity.LikeMsgItem
import com.talnero.core.utils.ui.DensityUtils
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.imageloader.transformation.RoundRectTransformation

class LikeMsgItemHolder : BaseMsgItemHolder<LikeMsgItem> {
    private lateinit var videoCoverImg: ImageView

    constructor(v: ViewGroup) : super(v, R.layout.item_like_comment_msg)
    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    override fun initView() {
        super.initView()
        videoCoverImg = getView(R.id.iv_video_cover) as ImageView
        // The grey color is set once at creation, since binding only changes the text.
        context?.resources?.getColor(R.color.color_999999)?.let {
            descriptionTv.setTextColor(it)
        }
    }

    override fun setSubscriptText(itemData: LikeMsgItem) {
        // isVideoType is compared with true, so a null likeInfo or a null flag falls back to
        // msg_desc_like_comment.
        descriptionTv.text = context?.getString(
                if (itemData.likeInfo?.isVideoType == true) R.string.msg_desc_like_video else
                    R.string.msg_desc_like_comment)
    }

    override fun onBindViewHolder(itemData: LikeMsgItem) {
        super.onBindViewHolder(itemData)
        // The elvis branch runs only when likeInfo or coverImg is null, because the let block
        // returns the non-null options. In that case the cover is cleared so a recycled row shows
        // no stale image.
        itemData.likeInfo?.coverImg?.let { imgUrl ->
            ImageOptions(imgUrl).apply {
                context = this@LikeMsgItemHolder.context
                target = videoCoverImg
                transformation = RoundRectTransformation(DensityUtils.dpToPx(4f), 2, R.color.color_f0f0f0)
            }.also {
                ImageLoader.load(it)
            }
        } ?: videoCoverImg.setImageDrawable(null)
    }
}

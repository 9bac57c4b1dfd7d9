/*
 * Shows up to three video cover images side by side, filled from the items of an extended card.
 * The init block inflates the row layout into this view and keeps its first three children as the
 * cover views. bindCardItems loads each video's default image into the matching view and attaches
 * a click listener that carries the card, the item index and the card position. It then reports
 * each bound view to the extend card listener.
 */
package com.torlabex.follow.widge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.torlabex.consumption.R
import com.lenovo.anyshare.ExtendCardClickListener
import com.lenovo.anyshare.ItemClickListener
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.olcontent.entity.card.SZExtendCard
import com.talnero.olcontent.entity.content.OLVideoItem

class AuthorVideoLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Index i holds child i of the inflated layout, so item i of the card always goes to child i.
     */
    private lateinit var coverImageViews: List<ImageView>
    private var mItemClickListener: ItemClickListener? = null
    var mExtendCardClickListener: ExtendCardClickListener? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.author_video_layout, this, true)
        // Inflating with attachToRoot true makes the layout's views direct children of this row.
        // Each of the first three children must be an ImageView, or the cast throws.
        coverImageViews = (0..2).map { getChildAt(it) as ImageView }
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    /**
     * A null item list binds nothing. Views past the last bound item keep their earlier image and
     * listener. For example, a list of [video, text, video] binds only view 0.
     */
    fun bindCardItems(extendCard: SZExtendCard, pos: Int) {
        extendCard.itemList?.forEachIndexed { index, content ->
            // Binding stops at the first item beyond the third or that is not a video
            if (index > 2 || content !is OLVideoItem) return
            val coverImageView = coverImageViews[index]
            ImageLoader.load(ImageOptions(content.defaultImgUrl).apply {
                this.setContext(context)
                this.setImageView(coverImageView)
                this.setPlaceholder(R.color.color_f0f0f0)
                this.setCenterCrop(true)
            })

            coverImageView.setOnClickListener(
                CardClickListener(coverImageView, content, index, this, extendCard, pos)
            )
            // The listener is read at bind time, so setting it later does not reach items that are
            // already bound.
            mExtendCardClickListener?.onItemBind(
                coverImageView, extendCard, content,
                pos, index
            )
        }
    }

    companion object {
    }
}

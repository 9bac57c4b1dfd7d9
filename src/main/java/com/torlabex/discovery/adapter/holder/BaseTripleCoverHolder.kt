/*
 * Binds an SZExtendCard into a holder with a header and a three-cover layout. The header shows a
 * round avatar, the title and an optional description. Subclasses choose the default avatar
 * resource and the count text, and they may turn off loading the avatar from the network. Every
 * bind passes the current extend-card listener to the cover layout. The header gets a new click
 * listener that holds the bound card.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.torlabex.consumption.R
import com.torlabex.follow.widge.AuthorVideoLayout
import com.torlabex.ui.holder.BaseContentViewHolder
import com.lenovo.anyshare.ExtendCardClickListener
import com.talnero.imageloader.ImageLoader
import com.talnero.imageloader.ImageOptions
import com.talnero.olcontent.entity.card.SZExtendCard

abstract class BaseTripleCoverHolder(
    parent: ViewGroup?,
    layoutId: Int,
    var extendCardClickListener: ExtendCardClickListener?
) : BaseContentViewHolder<SZExtendCard>(parent, layoutId) {

    /**
     * All views are looked up once, when the holder is built, and they are reused on every bind.
     */
    protected var mAvatar: ImageView = getView(R.id.iv_avatar) as ImageView
    protected var mTvName: TextView = getView(R.id.tv_name) as TextView
    protected var mTvDesc: TextView = getView(R.id.tv_desc) as TextView
    protected var mCoverLayout: AuthorVideoLayout = getView(R.id.tripler_cover_layout) as AuthorVideoLayout
    protected var mHeaderArea: View = getView(R.id.header_layout)


    override fun onBindViewHolder(item: SZExtendCard?) {
        // The base class binds first, even when the item is null, and only then is the null check
        // made.
        super.onBindViewHolder(item)
        if (item == null) {
            return
        }
        // The listener is copied on each bind, so a changed extendCardClickListener takes effect
        // only from the next bind.
        mCoverLayout.mExtendCardClickListener = extendCardClickListener
        mTvName.text = item.title
        // An empty description hides the view, so a recycled holder does not keep an earlier
        // card's text.
        if (item.description.isNullOrEmpty()) {
            mTvDesc.visibility = View.GONE
        } else {
            mTvDesc.visibility = View.VISIBLE
            mTvDesc.text = item.description
        }
        if (needShowNetAvatar()) {
            // The default image is set first, so a recycled holder shows it rather than the
            // previous card's avatar while loading or when there is no avatar URL.
            mAvatar.setImageResource(getDefaultAvatarResId())
            item.extendInfo?.avatar?.let {
                ImageLoader.load(
                    ImageOptions(it).apply {
                        this.context = this@BaseTripleCoverHolder.context
                        this.target = mAvatar
                        this.placeholderRes = getDefaultAvatarResId()
                        this.isCircleCrop = true
                    }
                )
            }
        } else {
            mAvatar.setImageResource(getDefaultAvatarResId())
        }
        // The cover layout receives the card together with the holder's current layout position.
        mCoverLayout.bindCardItems(item, layoutPosition)
        mHeaderArea.setOnClickListener(TripleCoverClickListener(item, this))
        setCountMessage(item)
    }

    /**
     * Open default of true. A subclass returning false gets only the default avatar.
     */
    protected open fun needShowNetAvatar() = true

    abstract fun getDefaultAvatarResId(): Int

    abstract fun setCountMessage(item: SZExtendCard)

}

/*
 * Adds a video count line to the triple cover holder for tag cards, on one fixed layout. The
 * number comes from the card's extend info. It is formatted with NumberFormatUtils and followed by
 * the singular or plural word for video.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup
import android.widget.TextView
import com.torlabex.consumption.R
import com.lenovo.anyshare.ExtendCardClickListener
import com.lenovo.anyshare.getString2
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.olcontent.entity.card.SZExtendCard

abstract class BaseTagTripleCoverHolder(parent: ViewGroup, extendCardClickListener: ExtendCardClickListener?) :
    BaseTripleCoverHolder(parent, R.layout.discover_holder_tag_triple_cover, extendCardClickListener) {
    protected var mTvViewCount: TextView = getView(R.id.tv_view_count) as TextView

    override fun onBindViewHolder(item: SZExtendCard?) {
        // A null card leaves the holder untouched, before the base class binds anything.
        if (item == null) {
            return
        }
        super.onBindViewHolder(item)
        setCountMessage(item)
    }

    override fun setCountMessage(item: SZExtendCard) {
        // A missing extend info or item count counts as 0. So 0, 1 or missing picks the singular
        // string, and 5 picks the plural.
        val countRes =
            if ((item.extendInfo?.itemCount ?: 0L) <= 1) R.string.video else R.string.videos
        // For a count of 5 the text is the formatted number, one space, then the plural word, in
        // the holder's context.
        mTvViewCount.text =
            NumberFormatUtils.formatNumber(context, item.extendInfo?.itemCount ?: 0L) + " " + getString2(
                countRes,
                context
            )
    }
}

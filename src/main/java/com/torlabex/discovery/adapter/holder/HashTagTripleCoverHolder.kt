/*
 * Adapts the tag triple-cover card for hashtags, with a hashtag default avatar and a view-count
 * line.
 */
package com.torlabex.discovery.adapter.holder

import android.view.ViewGroup

import com.torlabex.consumption.R
import com.lenovo.anyshare.ExtendCardClickListener
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.olcontent.entity.card.SZExtendCard

internal class HashTagTripleCoverHolder(parent: ViewGroup, listener: ExtendCardClickListener?) :
    BaseTagTripleCoverHolder(parent, listener) {

    override fun getDefaultAvatarResId(): Int {
        return R.drawable.circle_hastag_default_avatar
    }

    override fun setCountMessage(card: SZExtendCard) {
        val extendInfo = card.extendInfo
        val viewCount = extendInfo?.viewCount ?: 0L
        // A missing extendInfo or viewCount counts as 0. Both 0 and 1 take the singular string,
        // and 2 or more take the plural, with the number formatted first.
        val viewStr = context.getString(if (viewCount > 1) R.string.views else R.string.view, NumberFormatUtils.formatNumber(
            context, viewCount))
        mTvViewCount.text = viewStr
    }

}

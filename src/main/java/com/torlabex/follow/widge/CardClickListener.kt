package com.torlabex.follow.widge

import android.view.View
import com.talnero.olcontent.entity.card.SZExtendCard
import com.talnero.olcontent.entity.content.SZContent

/** A tapped cover of AuthorVideoLayout: the layout's card listener hears which video of which card. */
internal class CardClickListener(
    private val coverView: View,
    private val content: SZContent,
    private val index: Int,
    private val layout: AuthorVideoLayout,
    private val card: SZExtendCard,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        layout.mExtendCardClickListener?.onItemClick(coverView, card, content, position, index)
    }
}

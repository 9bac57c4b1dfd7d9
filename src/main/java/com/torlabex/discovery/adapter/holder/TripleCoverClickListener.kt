/*
 * Reports a card click to the holder's extendCardClickListener, if any, using the card captured at
 * construction and the holder's layout position at click time.
 */
package com.torlabex.discovery.adapter.holder

import android.view.View

internal class TripleCoverClickListener(
    private val card: com.talnero.olcontent.entity.card.SZExtendCard,
    private val holder: BaseTripleCoverHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.extendCardClickListener?.onCardClick(v, card, holder.getLayoutPosition())
    }
}

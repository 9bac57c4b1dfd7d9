/*
 * Turns a ViewClickListener invoke call into a rank item click, passing the outer rank card, this
 * item and both their layout positions to onRankCardEventListener, if set.
 */
package com.torlabex.discovery.adapter.holder

import android.view.View
import com.lenovo.anyshare.ViewClickListener
import com.talnero.olcontent.entity.content.SzVtree

internal class RankCardClickAction(
    private val holder: RankCardHolder.BaseRankItemHolder<*>
) : ViewClickListener {

    fun onRankCardClick(v: View) {
        var listener = holder.onRankCardEventListener
        listener?.onRankItemClick(
            holder.rankCardHolder.getData() as com.talnero.olcontent.entity.card.SZMixCard,
            holder.getData() as SzVtree,
            holder.rankCardHolder.getLayoutPosition(),
            holder.getLayoutPosition()
        )
    }

    override fun invoke(v: View) {
        onRankCardClick(v)
    }
}
